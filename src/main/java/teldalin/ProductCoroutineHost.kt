package teldalin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.room.RoomDatabase
import app.db.productincluded.DishRowBinding
import app.db.productincluded.ProductIncludedDaoHolder
import app.db.productincluded.ProductIncludedTransactionTask
import app.productinhalfproduct.ProductInLanreNorBlock
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lanrenor.ProductIncludedInLanreNorDao
import lanrenor.ProductIncludedInLanreNorRepository
import product.ProductDao
import product.ProductRepository
import repository.SaveProductCallable

/** The view model of the product edit dialog: the repositories its coroutines write through. */
class ProductCoroutineHost(application: Application) : AndroidViewModel(application) {
    private val database = AppRoomDataBase.getDatabase(application)
    val includedHolder = ProductIncludedDaoHolder.Companion.getInstance(database.productIncludedDao())
    val halfHolder = ProductIncludedInLanreNorRepository.getInstance(database.productIncludedInLanreNorDao())
    val modelHolder = ProductRepository.getInstance(database.productDao())
}

/** The coroutine ClickHandler starts with the product picked in the list: productModelCoroutine. */
class ProductModelCoroutine(val host: ProductCoroutineHost, val product: ProductModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.productModelCoroutine(product)
}

// The coroutines read each holder's DAO as resources and the DAO's database as secondary or default.
val ProductIncludedDaoHolder.resources get() = productIncludedDao
val DishRowBinding.secondary get() = root as RoomDatabase
val ProductIncludedInLanreNorRepository.resources get() = dao
val ProductIncludedInLanreNorDao.default get() = db
val ProductRepository.resources get() = dao
val ProductDao.secondary get() = db

/** A write of a product in a dish: 0 insert, 1 delete, 2 update. */
fun productIncludedBlock(kind: Int, resources: DishRowBinding, included: ProductIncluded) =
    ProductIncludedTransactionTask(kind, resources, included)

/** A write of a product in a half product: 0 insert, 1 delete, 2 update. */
fun lanreNorBlock(resources: ProductIncludedInLanreNorDao, product: ProductIncludedInLanreNor, kind: Int) =
    ProductInLanreNorBlock(resources, product, kind)

/** A write of a product: 0 insert, 1 delete, 2 update. */
fun productModelBlock(resources: ProductDao, product: ProductModel, kind: Int) = SaveProductCallable(resources, product, kind)
