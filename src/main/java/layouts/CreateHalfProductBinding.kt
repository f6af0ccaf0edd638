package layouts

import com.google.android.material.textfield.TextInputEditText

/** The create-half-product dialog's name field, as ClickHandler kind 4 reads it. */
open class CreateHalfProductBinding(@JvmField val nameInput: TextInputEditText)
