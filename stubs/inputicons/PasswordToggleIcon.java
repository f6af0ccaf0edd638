// Stand-in: Material's password-toggle end icon of a text field; its icon's click is ClickHandler's default kind.
package inputicons;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import ui.handlers.ClickHandler;

public final class PasswordToggleIcon {
    public final EditText editText;
    public final View icon;

    public PasswordToggleIcon(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new ClickHandler(12, this));
        refreshIconState();
    }

    /** The icon is selected while the text shows unmasked. */
    public void refreshIconState() {
        icon.setSelected(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
