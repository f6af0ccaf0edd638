/*
 * Runs one write against the product-included DAO inside a transaction, as a Callable that returns
 * VoidResult.INSTANCE. kind picks the adapter: 0 inserts through buttonOrProvider, 1 passes the
 * item to nameOrFactory, and any other value passes it to weightOrFactory. With the Database
 * constructor of DishRowBinding, those last two are the delete and update adapters.
 */
package app.db.productincluded;

import com.erdees.foodcostcalc.domain.model.product.ProductIncluded;

import java.util.concurrent.Callable;

import persistence.Database;
import persistence.StatementAdapter;

import result.VoidResult;

public final class ProductIncludedTransactionTask implements Callable {
    public final int kind;
    public final DishRowBinding owner;
    public final ProductIncluded item;

    public ProductIncludedTransactionTask(int kind, DishRowBinding owner, ProductIncluded item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Each branch begins a transaction, runs the adapter, marks success and ends the transaction
     * in finally. If the adapter throws, the success mark is skipped, endTransaction still runs,
     * and the exception propagates instead of a VoidResult being returned.
     */
    public final VoidResult runInTransaction() {
        VoidResult done = VoidResult.INSTANCE;
        int kind = this.kind;
        ProductIncluded productIncluded = this.item;
        DishRowBinding dishRowBinding = this.owner;
        switch (kind) {
            case 0:
                Database database = (Database) dishRowBinding.root;
                database.beginTransaction();
                try {
                    ((StatementAdapter) dishRowBinding.buttonOrProvider).insert(productIncluded);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return done;
            case 1:
                Database database2 = (Database) dishRowBinding.root;
                database2.beginTransaction();
                try {
                    ((StatementAdapter) dishRowBinding.nameOrFactory).handle(productIncluded);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return done;
            default:
                Database database3 = (Database) dishRowBinding.root;
                database3.beginTransaction();
                try {
                    ((StatementAdapter) dishRowBinding.weightOrFactory).handle(productIncluded);
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return done;
        }
    }

    /**
     * Every branch does the same work, so call just delegates to runInTransaction and returns the
     * same VoidResult.INSTANCE.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                runInTransaction();
                return done;
            case 1:
                runInTransaction();
                return done;
            default:
                runInTransaction();
                return done;
        }
    }
}
