// Stand-in: Material's clear-text end icon of a text field; its icon's click is ClickHandler kind 10.
package inputicons;

import android.view.View;
import android.widget.EditText;

import ui.handlers.ClickHandler;

public final class ClearTextIcon {
    public final EditText editText;
    public final View icon;

    public ClearTextIcon(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new ClickHandler(10, this));
        refreshIconState();
    }

    /** The icon shows only while the field has text. */
    public void refreshIconState() {
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
