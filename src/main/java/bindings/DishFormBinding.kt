package bindings

import android.widget.EditText
import com.google.android.material.chip.Chip

/** The add-to-dish fields that ClickHandler kind 2 reads (databinding.DishFormBinding is the full binding). */
open class DishFormBinding(@JvmField val weightInput: EditText, @JvmField val lanreNorSwitch: Chip)
