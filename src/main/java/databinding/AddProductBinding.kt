package databinding

import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText

/** The views of fragment_add that the add-product screen uses; its root is the ScrollView. */
class AddProductBinding(
    val root: ScrollView,
    val addProductBtn: AppCompatButton,
    val addProductScrollView: ScrollView,
    val calcPricePerPieceBoxPriceEditText: TextInputEditText,
    val calcPricePerPieceQuantityEditText: TextInputEditText,
    val calculatePricePerPieceInfoBtn: ImageButton,
    val calculateWasteInfoButton: ImageButton,
    val countPricePerPieceBtn: AppCompatButton,
    val countWastePercentBtn: AppCompatButton,
    val infoButton: ImageButton,
    val productNameEditText: TextInputEditText,
    val productPriceEditText: TextInputEditText,
    val productTaxEditText: TextInputEditText,
    val productWasteEditText: TextInputEditText,
    val unitsSpinner: AutoCompleteTextView,
    val wasteCalcProductWeightEditText: TextInputEditText,
    val wasteCalcWasteWeightEditText: TextInputEditText,
)
