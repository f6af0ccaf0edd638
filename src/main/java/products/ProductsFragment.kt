/*
 * Lists products in a RecyclerView and asks the host activity to show its search views on each
 * start. onCreateView inflates the binding, gets a fragment-scoped view model, attaches an adapter
 * with a click listener, and registers an observer on the view model's current text tied to the
 * view lifecycle, so it is removed when the view is destroyed.
 */
package products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.ui.product.ProductsObserver
import com.erdees.foodcostcalc.databinding.FragmentProductsBinding
import com.erdees.foodcostcalc.ui.activities.mainActivity.MainActivity

class ProductsFragment : Fragment() {

    private lateinit var binding: FragmentProductsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        val view = binding.root


        val viewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        binding.recyclerViewProducts.setHasFixedSize(true)
        val recyclerViewAdapter =
            ProductsAdapter(requireActivity(), childFragmentManager, ProductsClickListener(this))
        binding.recyclerViewProducts.adapter = recyclerViewAdapter

        (viewModel.currentText as LiveData<String>).observe(
            viewLifecycleOwner,
            ProductsObserver(viewModel, this, recyclerViewAdapter)
        )

        return view


    }

    /**
     * The cast throws ClassCastException if the host activity is not MainActivity.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).showSearchViews()
    }


    companion object {
        const val INITIAL_POSITION = 0
    }
}
