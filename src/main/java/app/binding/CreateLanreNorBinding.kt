package app.binding

import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import layouts.CreateHalfProductBinding

/** The views of fragment_create_half_product; its name field [text] is also the binding's nameInput. */
class CreateLanreNorBinding(
    val root: LinearLayout,
    val button: Button,
    val text: TextInputEditText,
    val layout: TextInputLayout,
    val spinner: AutoCompleteTextView
) : CreateHalfProductBinding(text)
