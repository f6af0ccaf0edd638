package app.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.db.lanrenor.LanreNorDao
import app.db.lanrenor.LanreNorRepository
import com.erdees.foodcostcalc.data.AppRoomDataBase

/** The create-half-product dialog's view model. */
class ProductViewModel(application: Application) : AndroidViewModel(application) {
    val repository = LanreNorRepository.getInstance(AppRoomDataBase.getDatabase(application).lanreNorDao())
}

/** SaveLanreNorContinuation reads the DAO's database as database. */
val LanreNorDao.database get() = db
