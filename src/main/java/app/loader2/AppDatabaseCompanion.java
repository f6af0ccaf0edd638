package app.loader2;

import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel;

/** The dish the editor shows; the dish list sets it before it opens the editor. */
public final class AppDatabaseCompanion {
    public static GrandDishModel currentDish;

    private AppDatabaseCompanion() {
    }

    public static GrandDishModel getCurrentDish() {
        return currentDish;
    }
}
