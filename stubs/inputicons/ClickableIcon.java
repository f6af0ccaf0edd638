// Stand-in: Material's drop-down end icon of a text field; its icon's click is ClickHandler kind 11.
package inputicons;

import android.view.View;
import android.widget.AutoCompleteTextView;

import ui.handlers.ClickHandler;

public final class ClickableIcon {
    public final AutoCompleteTextView field;

    public ClickableIcon(AutoCompleteTextView field, View icon) {
        this.field = field;
        icon.setOnClickListener(new ClickHandler(11, this));
    }

    /** Opens the field's drop-down, or closes it when it is open. */
    public void onIconClick() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
