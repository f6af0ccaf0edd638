/*
 * Gets the app database once per view model and takes the three repositories from their
 * getInstance methods. The dish and half-product repositories are process-wide singletons, so
 * every subclass instance shares them.
 */
package app.lanrenor.coroutines

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.db.dish.DishRepository
import app.db.lanrenor.LanreNorRepository
import com.erdees.foodcostcalc.data.AppRoomDataBase
import lanrenor.ProductIncludedInLanreNorRepository

/** The repositories of the half-product coroutines. */
open class AppContainer(application: Application) : AndroidViewModel(application) {
    /**
     * All three DAOs come from this same database, so their writes share its transactions.
     */
    private val database = AppRoomDataBase.getDatabase(application)
    val dishRepository = DishRepository.getInstance(database.dishDao())
    val lanreNorRepository = LanreNorRepository.getInstance(database.lanreNorDao())
    val productRepository = ProductIncludedInLanreNorRepository.getInstance(database.productIncludedInLanreNorDao())
}
