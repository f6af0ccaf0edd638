// Stand-in: Material's MaterialDatePicker under the short name the app calls: the header toggle (Y) between the calendar and text input that ClickHandler kind 9 calls.
package com.google.android.material.datepicker;

public final class l_2 {
    public static int c1;

    public boolean textInputMode;

    /** Switches between the calendar and the text input. */
    public void Y() {
        textInputMode = !textInputMode;
    }
}
