/*
 * Holds the repositories and the editable ingredient lists behind the dish ingredient rows. The
 * constructor opens the application's Room database and takes the included-product and
 * half-product repositories from their companions' getInstance. It requests a dish repository
 * instance without storing it. Both lists start empty until DishIngredientsAdapter replaces them
 * in onCreateViewHolder; the weight watchers then mutate their elements and the save button reads
 * them.
 */
package app.dish.editor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.erdees.foodcostcalc.data.AppRoomDataBase;
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel;
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.db.dish.DishDao;
import app.db.dish.DishRepository;
import app.db.lanrenor.LanreNorDao;
import app.db.lanrenor.LanreNorRepository;
import app.db.productincluded.DishRowBinding;
import app.db.productincluded.ProductIncludedDaoHolder;

public final class DishIngredientsViewModel extends AndroidViewModel {
    public final ProductIncludedDaoHolder productRepository;
    public final LanreNorRepository lanreNorRepository;
    /**
     * Weights are set on these elements by IngredientWeightWatcher, and each one is written back
     * by the save button.
     */
    public ArrayList<ProductIncluded> productsIncluded;
    public ArrayList<LanreNorIncludedInDishModel> halfProductsIncluded;

    public DishIngredientsViewModel(@NonNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        AppRoomDataBase appRoomDataBase = AppRoomDataBase.Companion.getDatabase(application);
        DishDao dishDao = appRoomDataBase.dishDao();
        DishRowBinding dishRowBinding = appRoomDataBase.productIncludedDao();
        LanreNorDao lanreNorDao = appRoomDataBase.lanreNorDao();
        DishRepository.Companion.getInstance(dishDao);
        this.productRepository = ProductIncludedDaoHolder.Companion.getInstance(dishRowBinding);
        this.lanreNorRepository = LanreNorRepository.Companion.getInstance(lanreNorDao);
        this.productsIncluded = new ArrayList<>();
        this.halfProductsIncluded = new ArrayList<>();
    }
}
