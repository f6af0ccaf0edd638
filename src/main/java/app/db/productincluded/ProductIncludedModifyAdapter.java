/*
 * Supplies the SQL and parameter binding for deleting or updating one ProductIncluded row, chosen
 * by kind. createQuery gives the statement text, and bind casts the object and hands it to
 * bindProductIncluded, which binds values at the positions that text expects, so the two must
 * change together.
 */
package app.db.productincluded;

import com.erdees.foodcostcalc.domain.model.dish.DishModel;
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded;
import com.erdees.foodcostcalc.domain.model.product.ProductModel;

import persistence.Database;
import persistence.StatementAdapter;

import sql.SqlStatement;

public final class ProductIncludedModifyAdapter extends StatementAdapter {
    // 0 deletes a row by id, any other kind updates the whole row
    public final int kind;

    public ProductIncludedModifyAdapter(Database database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * Both branches do the same thing, since bindProductIncluded switches on kind again; an
     * argument that is not a ProductIncluded fails the cast.
     */
    @Override
    public final void bind(SqlStatement statement, Object o) {
        switch (this.kind) {
            case 0:
                ProductIncluded productIncluded = (ProductIncluded) o;
                bindProductIncluded(statement, productIncluded);
                return;
            default:
                ProductIncluded productIncluded2 = (ProductIncluded) o;
                bindProductIncluded(statement, productIncluded2);
        }
    }

    /**
     * For the delete, only the id is bound, at position 1. For the update, positions 1 to 15
     * follow the SET columns and 16 is the WHERE id, so an entity with id 7 binds 7 at both 1 and
     * 16 and keeps its id. Nullable text columns get bindNull. bindText takes the text before the
     * index, unlike bindLong and bindDouble.
     */
    public final void bindProductIncluded(SqlStatement statement, ProductIncluded entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.getProductIncludedId());
                return;
            default:
                statement.bindLong(1, entity.getProductIncludedId());
                statement.bindLong(2, entity.getDishOwnerId());
                statement.bindLong(3, entity.getProductOwnerId());
                statement.bindDouble(4, entity.getWeight());
                if (entity.getWeightUnit() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(entity.getWeightUnit(), 5);
                }
                // The nested product and dish models are dereferenced without a check, so a null
                // one throws NullPointerException after the earlier positions are already bound.
                ProductModel productModel = entity.getProductModelIncluded();
                statement.bindLong(6, productModel.getProductId());
                if (productModel.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(productModel.getName(), 7);
                }
                statement.bindDouble(8, productModel.getPricePerUnit());
                statement.bindDouble(9, productModel.getTax());
                statement.bindDouble(10, productModel.getWaste());
                if (productModel.getUnit() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(productModel.getUnit(), 11);
                }
                DishModel dishModel = entity.getDishModel();
                statement.bindLong(12, dishModel.getDishId());
                if (dishModel.getName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(dishModel.getName(), 13);
                }
                statement.bindDouble(14, dishModel.getMarginPercent());
                statement.bindDouble(15, dishModel.getDishTax());
                statement.bindLong(16, entity.getProductIncludedId());
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `ProductIncluded` WHERE `productIncludedId` = ?";
            default:
                // OR ABORT makes a constraint violation end this statement and undo its changes,
                // leaving earlier statements of the same transaction in place.
                return "UPDATE OR ABORT `ProductIncluded` SET `productIncludedId` = ?,`dishOwnerId` = ?,`productOwnerId` = ?,`weight` = ?,`weightUnit` = ?,`productId` = ?,`product_name` = ?,`pricePerUnit` = ?,`tax` = ?,`waste` = ?,`unit` = ?,`dishId` = ?,`dish_name` = ?,`margin_percent` = ?,`dish_tax` = ? WHERE `productIncludedId` = ?";
        }
    }
}
