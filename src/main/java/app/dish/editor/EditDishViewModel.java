/*
 * Holds the four repositories used by the edit-dish dialog and its button listener, each over a
 * DAO from the application's Room database. The dish, grand-dish and half-product repositories
 * come from their companions' getInstance. The included-product holder is constructed new for each
 * view model, whereas DishIngredientsViewModel takes one from getInstance over the same DAO.
 */
package app.dish.editor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.erdees.foodcostcalc.data.AppRoomDataBase;

import kotlin.jvm.internal.Intrinsics;

import app.db.dish.DishDao;
import app.db.dish.DishRepository;
import app.db.granddish.GrandDishDao;
import app.db.granddish.GrandDishRepository;
import app.db.lanrenor.LanreNorDao;
import app.db.lanrenor.LanreNorRepository;
import app.db.productincluded.DishRowBinding;
import app.db.productincluded.ProductIncludedDaoHolder;

public final class EditDishViewModel extends AndroidViewModel {
    public final ProductIncludedDaoHolder productRepository;
    public final DishRepository dishRepository;
    /**
     * Wraps the GrandDishDao; EditDishFragment casts its dao field to
     * DishIncludedRepositoryImplementation to build the dish query.
     */
    public final GrandDishRepository productIncludedRepository;
    public final LanreNorRepository lanreNorRepository;

    public EditDishViewModel(@NonNull Application application) {
        super(application);

        Intrinsics.checkNotNullParameter(application, "application");
        AppRoomDataBase appDatabase = AppRoomDataBase.Companion.getDatabase(application);
        DishDao dishDao = appDatabase.dishDao();
        GrandDishDao productIncludedDao = appDatabase.grandDishDao();
        DishRowBinding productDao = appDatabase.productIncludedDao();
        LanreNorDao lanreNorDao = appDatabase.lanreNorDao();
        this.dishRepository = DishRepository.Companion.getInstance(dishDao);
        this.productIncludedRepository = GrandDishRepository.Companion.getInstance(productIncludedDao);
        this.productRepository = new ProductIncludedDaoHolder(productDao);
        this.lanreNorRepository = LanreNorRepository.Companion.getInstance(lanreNorDao);

    }

}
