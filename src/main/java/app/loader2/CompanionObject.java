/*
 * Creates the single ProductIncludedDaoHolder on first use and keeps it in the holder's static
 * instance field. It uses double-checked locking, so later calls return the stored holder whatever
 * DAO they pass.
 */
package app.loader2;

import app.db.productincluded.DishRowBinding;
import app.db.productincluded.ProductIncludedDaoHolder;

/** The companion of ProductIncludedDaoHolder (kind 23). */
public final class CompanionObject {
    public final int kind;

    public CompanionObject(int kind, int unused) {
        this.kind = kind;
    }

    /** The one holder; the first caller's DAO wins. */
    public final ProductIncludedDaoHolder getInstance(DishRowBinding dao) {
        // Fails at once for a null DAO, naming the parameter productIncludedDao.
        util.Checks.requireParam(dao, "productIncludedDao");
        ProductIncludedDaoHolder holder = ProductIncludedDaoHolder.instance;
        if (holder == null) {
            synchronized (this) {
                // Read again under the lock, so two threads passing the first check still create
                // only one holder.
                holder = ProductIncludedDaoHolder.instance;
                if (holder == null) {
                    holder = new ProductIncludedDaoHolder(dao);
                    ProductIncludedDaoHolder.instance = holder;
                }
            }
        }
        return holder;
    }
}
