/*
 * Final ViewSlot subclass adding no fields or methods, inheriting everything from ViewSlot.
 */
package app.ui.views;

import app.ui.slots.ViewSlot;

public final class ViewSlotI extends ViewSlot {
}
