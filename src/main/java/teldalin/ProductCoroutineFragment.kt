package teldalin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.ui.product.IntentLauncher
import androidx.lifecycle.viewModelScope
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.handlers.ClickHandler
import ui.handlers.DialogHost

/**
 * The edit dialog of the product picked in the products list (teldalin.ProductHolder): save
 * updates it and its copies in dishes and half products, delete (ClickHandler kind 6) removes it.
 */
class ProductCoroutineFragment : DialogHost() {
    lateinit var fragmentViewModel: ProductCoroutineHost

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.product_coroutine_dialog, container, false)
        // Scoped to the activity, so the writes outlive the dialog that starts them.
        fragmentViewModel = ViewModelProvider(requireActivity())[ProductCoroutineHost::class.java]
        val product = IntentLauncher.getProductModelPassedFromAdapter()
        val fields = listOf(R.id.edit_product_name, R.id.edit_product_price, R.id.edit_product_tax, R.id.edit_product_waste)
            .map { view.findViewById<EditText>(it)!! }
        fields.zip(listOf(product.name, product.pricePerUnit, product.tax, product.waste)).forEach { (field, value) -> field.setText(value.toString()) }
        view.findViewById<View>(R.id.delete_product_button)!!.setOnClickListener(ClickHandler(6, this))
        view.findViewById<View>(R.id.cancel_product_button)!!.setOnClickListener(ClickHandler(0, this))
        view.findViewById<View>(R.id.save_product_button)!!.setOnClickListener {
            val (name, price, tax, waste) = fields.map { it.text.toString() }
            // A field left empty, or not a number, keeps the product's value.
            save(product.copy(
                name = name.ifBlank { product.name },
                pricePerUnit = price.toDoubleOrNull() ?: product.pricePerUnit,
                tax = tax.toDoubleOrNull() ?: product.tax,
                waste = waste.toDoubleOrNull() ?: product.waste
            ))
            dismissDialog(false, false)
        }
        return view
    }

    /** Updates the product, then each of its copies in dishes and half products. */
    private fun save(product: ProductModel) = fragmentViewModel.run {
        viewModelScope.launch(Dispatchers.IO) {
            productModelSecondCoroutine(product)
            val dao = modelHolder.dao
            dao.getCopiesInDishes(product.productId).forEach { productIncludedCoroutine(it.copy(productModelIncluded = product)) }
            dao.getCopiesInHalfProducts(product.productId).forEach { productIncludedInLanreNorCoroutine(it.copy(productModelIncluded = product)) }
        }
    }

    companion object {
        @JvmField
        var lastProduct: ProductModel? = null
    }
}
