// Stand-in: the library base class of the app.ui.views slot types (origin unknown); a type only.
package app.ui.slots;

public class ViewSlot {
}
