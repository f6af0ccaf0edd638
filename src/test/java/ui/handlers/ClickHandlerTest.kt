/*
 * Builds a bare activity holding two EditTexts, a drop-down and three plain views used as icons,
 * then checks each icon class. ClearTextIcon empties its field and hides itself.
 * PasswordToggleIcon turns the password mask off and on, keeps the cursor and marks itself
 * selected while unmasked. ClickableIcon opens and then closes the drop-down. Last, ClickHandler
 * built with 9 and an l_2 must throw NullPointerException on a null view, yet must already have
 * set textInputMode.
 */
package ui.handlers

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.datepicker.l_2
import inputicons.ClearTextIcon
import inputicons.ClickableIcon
import inputicons.PasswordToggleIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickHandlerTest {
    @Test
    fun inputIconsActOnTheirFieldAndTheDatePickerToggleEndsInTheCodesThrow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val (field, secret) = listOf(EditText(activity), EditText(activity))
        val dropdown = AutoCompleteTextView(activity)
        val icons = List(3) { View(activity) }
        // The views are attached to the content layout so that they sit in a window, which the
        // drop-down needs before it can show its popup.
        activity.setContentView(LinearLayout(activity).apply { (listOf(field, secret, dropdown) + icons).forEach(::addView) })
        field.setText("Flour")
        ClearTextIcon(field, icons[0])
        icons[0].performClick()
        assertEquals("|${View.GONE}", "${field.text}|${icons[0].visibility}")

        secret.setText("secret")
        secret.transformationMethod = PasswordTransformationMethod.getInstance()
        // The cursor is put at 3 so the check below can show the toggle leaves it there.
        secret.setSelection(3)
        PasswordToggleIcon(secret, icons[1])
        icons[1].performClick()
        // A null transformation method means the text is shown in plain form, and the icon is
        // selected while the text is unmasked.
        assertEquals("null|true|3", "${secret.transformationMethod}|${icons[1].isSelected}|${secret.selectionEnd}")
        icons[1].performClick()
        assertEquals(false, icons[1].isSelected)

        // The adapter gives the popup entries to show.
        dropdown.setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, listOf("gram", "kilogram")))
        ClickableIcon(dropdown, icons[2])
        icons[2].performClick()
        assertEquals(true, dropdown.isPopupShowing)
        icons[2].performClick()
        assertEquals(false, dropdown.isPopupShowing)

        val picker = l_2()
        // Although onClick(null) throws, the next check finds textInputMode already true, so that
        // change happens before the null view is used.
        assertThrows(NullPointerException::class.java) { ClickHandler(9, picker).onClick(null) }
        assertEquals(true, picker.textInputMode)
    }
}
