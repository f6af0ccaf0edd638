package teldalin;

import com.erdees.foodcostcalc.domain.model.product.ProductModel;

/**
 * The product picked in the products list, kept for the edit-product dialog
 * (read through IntentLauncher.getProductModelPassedFromAdapter). The list writes it before it
 * opens the dialog.
 */
public final class ProductHolder {
    public static ProductModel productModelPassedFromAdapter;

    private ProductHolder() {
    }
}
