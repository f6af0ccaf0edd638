/*
 * Single-method callback that is handed a ButtonClickListener through onUpdate.
 */
package app.ui.views;

import app.ui.listeners.ButtonClickListener;

public interface UpdateCallback {
    void onUpdate(ButtonClickListener update);
}
