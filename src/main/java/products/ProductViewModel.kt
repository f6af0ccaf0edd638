package products

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.erdees.foodcostcalc.data.AppRoomDataBase

/** The products list's view model: the saved products and the search text that filters them. */
class ProductViewModel(application: Application) : AndroidViewModel(application) {
    val products = AppRoomDataBase.getDatabase(application).productDao().getProducts()
    val currentText: LiveData<String> = searchText

    companion object {
        /** MainActivity's search view writes it; each products screen's view model reads it. */
        @JvmField
        val searchText = MutableLiveData("")
    }
}
