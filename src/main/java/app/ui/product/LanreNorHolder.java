package app.ui.product;

import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorWithProductsIncludedModel;

/**
 * The half product picked in its list, kept for its edit dialog (read through
 * IntentLauncher.getLanreNorPassedFromAdapter). The list writes it before it opens the dialog.
 */
public final class LanreNorHolder {
    public static LanreNorWithProductsIncludedModel lanreNorPassedFromAdapter;

    private LanreNorHolder() {
    }
}
