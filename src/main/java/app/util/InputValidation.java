package app.util;

import com.google.android.material.textfield.TextInputEditText;

public final class InputValidation {
    private InputValidation() {
    }

    /** True when the field holds a number Double.parseDouble reads: not blank, not a lone ".". */
    public static boolean isValidNumberInput(TextInputEditText field) {
        try {
            Double.parseDouble(String.valueOf(field.getText()));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
