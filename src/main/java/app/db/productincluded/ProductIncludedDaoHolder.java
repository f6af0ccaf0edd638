/*
 * Wraps one DishRowBinding used as the product-included DAO, passing it to
 * util.Checks.requireParam before storing it; instance is a volatile static slot for a shared
 * holder.
 */
package app.db.productincluded;

import app.loader2.CompanionObject;

public final class ProductIncludedDaoHolder {
    public static final CompanionObject Companion = new CompanionObject(23, 0);
    public static volatile ProductIncludedDaoHolder instance;
    public final DishRowBinding productIncludedDao;

    public ProductIncludedDaoHolder(DishRowBinding productIncludedDao) {
        util.Checks.requireParam(productIncludedDao, "productIncludedDao");
        this.productIncludedDao = productIncludedDao;
    }
}
