package app.ui.dish

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.erdees.foodcostcalc.data.AppRoomDataBase

/** The add-to-dish screen's view model: the lists to pick from and what is picked. */
class DishFormViewModel(application: Application) : AndroidViewModel(application) {
    val database = AppRoomDataBase.getDatabase(application)
    @JvmField val dishes = database.dishDao().getDishes()
    @JvmField val products = database.productDao().getProducts()
    @JvmField val halfProducts = database.lanreNorDao().getLanreNors()

    /** Indexes the products or the half products, whichever the switch shows. */
    @JvmField var selectedProductIndex: Int? = null
    @JvmField var selectedDishIndex: Int? = null

    /** The weight's unit: the picked product's or half product's unit. */
    @JvmField var unit: String = ""
}
