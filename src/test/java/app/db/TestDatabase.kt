package app.db

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.db.dish.DishRepository
import app.db.lanrenor.LanreNorRepository
import app.db.productincluded.ProductIncludedDaoHolder
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.dish.DishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import lanrenor.ProductIncludedInLanreNorRepository
import org.robolectric.RuntimeEnvironment
import product.ProductRepository

/** Made-up rows and a fresh database for each test. */
object TestDatabase {
    val FLOUR = ProductModel(1, "Flour", 2.5, 23.5, 10.5, "kilogram")
    val SOUP = DishModel(5, "Soup", 30.5, 8.5)
    val DOUGH = LanreNorModel(1, "Dough", "kilogram")

    /** The process-wide database and repositories are dropped, so this test gets its own. */
    fun fresh(): AppRoomDataBase {
        AppRoomDataBase.instance?.close()
        AppRoomDataBase.instance = null
        ProductRepository.instance = null
        ProductIncludedInLanreNorRepository.instance = null
        granddish.GrandDishRepository.instance = null
        DishRepository.instance = null
        LanreNorRepository.instance = null
        ProductIncludedDaoHolder.instance = null
        // The view-model factory keeps the first test's Application in a static: each test gets its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        return AppRoomDataBase.getDatabase(RuntimeEnvironment.getApplication())
    }

    /** Each row of the query, its columns joined by '|'. */
    fun rows(db: RoomDatabase, sql: String, vararg args: Any?): List<String> = db.query(sql, args).use { c ->
        buildList { while (c.moveToNext()) add((0 until c.columnCount).joinToString("|") { c.getString(it) }) }
    }

    /** The value a LiveData shows once observed, with Room's executor and the main thread run in place. */
    fun <T> valueOf(live: LiveData<T>): T? {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        val observer = Observer<T> {}
        try {
            live.observeForever(observer)
            return live.value
        } finally {
            live.removeObserver(observer)
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
    }

    /** Room's queries run in place and post their values to the main looper; setDelegate(null) undoes it. */
    fun roomInPlace() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    })

    /** Waits for the jobs the view models launched. */
    fun joinLaunched(vararg models: ViewModel) =
        runBlocking { models.forEach { model -> model.viewModelScope.coroutineContext.job.children.forEach { it.join() } } }
}
