/*
 * Shows the products of one half product and lets the user save or delete. The half product comes
 * from IntentLauncher, and its products go into an IncludedProductAdapter backed by the
 * activity-scoped LanreNorPresenter. The save button hands the adapter's current list to the
 * presenter. The delete button waits for the presenter's delete job to end before the activity
 * closes.
 */
package activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.lanrenor.coroutines.LanreNorPresenter
import app.ui.product.IncludedProductAdapter
import app.ui.product.IntentLauncher
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import kotlinx.coroutines.launch

/** The products of the half product picked in its list: their weights can be edited and saved, a product removed, the half product deleted. */
class ProductActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: IncludedProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product)
        val lanreNor = IntentLauncher.getLanreNorPassedFromAdapter()
        title = lanreNor.lanreNorModel.name
        // Scoped to this activity, so any code using the activity as owner gets the same
        // presenter.
        val presenter = ViewModelProvider(this)[LanreNorPresenter::class.java]
        adapter = IncludedProductAdapter(presenter, this)
        // toMutableList copies the list, so rows edited or removed in the adapter leave
        // lanreNor.productsIncluded as it was.
        adapter.includedProducts = lanreNor.productsIncluded.toMutableList()
        // The !! throws if activity_product has no view with this id.
        findViewById<RecyclerView>(R.id.half_product_products)!!.adapter = adapter
        findViewById<View>(R.id.save_half_product_button)!!.setOnClickListener {
            // Passes the list as the rows left it after any weight edits or removals.
            @Suppress("UNCHECKED_CAST")
            presenter.saveWeights(adapter.includedProducts as List<ProductIncludedInLanreNor>)
        }
        findViewById<View>(R.id.delete_half_product_button)!!.setOnClickListener {
            // join() suspends until the delete coroutine has run, so finish() comes only after the
            // delete job ends.
            lifecycleScope.launch { presenter.delete(lanreNor.lanreNorModel).join(); finish() }
        }
    }
}
