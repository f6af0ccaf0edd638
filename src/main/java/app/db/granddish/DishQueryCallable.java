/*
 * Builds GrandDishModels inside one transaction. It reads the dish rows of the query, gives each
 * dish id an empty product list and half-product list, and lets MultiModeHolder load the
 * ingredients into those maps. Then it pairs each dish with the lists under its id. Kind picks the
 * result shape.
 */
package app.db.granddish;

import android.database.Cursor;

import com.erdees.foodcostcalc.domain.model.dish.DishModel;
import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dispatch.MultiModeHolder;
import cache.LongSparse;
import sqlite.CursorQueries;
import sqlite.QueryBuilder;
import sqlite.SupportDatabase;

/**
 * Reads dishes with their products and half products in one transaction. Kind 1 gives the
 * GrandDishModel of the query's first dish (null when there is none), kind 0 the list of all.
 */
public final class DishQueryCallable implements Callable<Object> {
    public final granddish.GrandDishDao impl;
    public final QueryBuilder query;
    /**
     * Chooses the return shape and is also passed to MultiModeHolder.
     */
    public final int kind;

    public DishQueryCallable(granddish.GrandDishDao impl, QueryBuilder query, int kind) {
        this.impl = impl;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        SupportDatabase db = impl.db;
        db.beginTransaction();
        try {
            List<DishModel> dishes = new ArrayList<>();
            // Keyed by dish id; the loader gets these maps and the lists are read back under each
            // dish's id.
            LongSparse<ArrayList> products = new LongSparse<>();
            LongSparse<ArrayList> halfProducts = new LongSparse<>();
            Cursor cursor = CursorQueries.query(db, query, true);
            try {
                while (cursor.moveToNext()) {
                    DishModel dish = new DishModel(cursor.getLong(cursor.getColumnIndexOrThrow("dishId")),
                            cursor.getString(cursor.getColumnIndexOrThrow("dish_name")),
                            cursor.getDouble(cursor.getColumnIndexOrThrow("margin_percent")),
                            cursor.getDouble(cursor.getColumnIndexOrThrow("dish_tax")));
                    dishes.add(dish);
                    // Every dish starts with an empty list, so a dish without ingredients still
                    // gets an empty list rather than null.
                    products.put(dish.getDishId(), new ArrayList());
                    halfProducts.put(dish.getDishId(), new ArrayList());
                }
            } finally {
                // Closed before the loader runs, which opens further reads on the same database.
                cursor.close();
            }
            MultiModeHolder loader = new MultiModeHolder(kind, db);
            loader.loadProductsForDishes(products);
            loader.loadHalfProductsForDishes(halfProducts);
            List<GrandDishModel> result = new ArrayList<>();
            for (DishModel dish : dishes) {
                result.add(new GrandDishModel(dish, products.get(dish.getDishId()), halfProducts.get(dish.getDishId())));
            }
            // Marked before the return, so the endTransaction in finally commits; any throw before
            // it rolls the transaction back.
            db.setTransactionSuccessful();
            if (kind == 1) {
                // Takes the first dish in query order; no rows gives null.
                return result.isEmpty() ? null : result.get(0);
            }
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The query serves every run of a LiveData, so it goes back to Room's pool only with this callable. */
    @Override
    protected void finalize() {
        query.release();
    }
}
