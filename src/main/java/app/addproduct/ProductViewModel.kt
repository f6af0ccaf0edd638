package app.addproduct

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.google.firebase.analytics.FirebaseAnalytics
import product.ProductDao
import product.ProductRepository

/** The add-product screen's view model: the analytics, the units to pick from and the picked unit. */
class ProductViewModel(application: Application) : AndroidViewModel(application) {
    val repository = ProductRepository.getInstance(AppRoomDataBase.getDatabase(application).productDao())
    lateinit var analytics: FirebaseAnalytics
    var unitNames: MutableList<String> = arrayListOf()
    var unit = ""
}

/** ProductSaveCoroutine reads the repository's DAO as source and the DAO's database as dispatcher. */
val ProductRepository.source get() = dao
val ProductDao.dispatcher get() = db
