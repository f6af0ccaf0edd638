/*
 * Base class for the DAOs over one database, plus Cursor extensions that build the domain models
 * from column names. Reads go through query, which maps each row with a Cursor receiver function.
 * live wraps a read in a LiveData that Room's invalidation tracker runs again when a listed table
 * changes. The composite builders read their nested models from the same row, so their queries
 * must return the columns of every nested table.
 */
package app.db

import android.database.Cursor
import com.erdees.foodcostcalc.domain.model.dish.DishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import java.util.concurrent.Callable
import sqlite.SupportDatabase

/**
 * A DAO over [db]. Its reads are LiveData that read again whenever one of their tables changes;
 * its writes are app.data.DaoOperation and its kin, run by CoroutinesRoom.execute.
 */
abstract class EntityDao(@JvmField val db: SupportDatabase) {
    /**
     * Only the named tables trigger a re-read; a table the read uses but that is not listed here
     * never refreshes the LiveData.
     */
    fun <T> live(vararg tables: String, read: () -> T): androidx.lifecycle.LiveData<T> =
        db.invalidationTracker.createLiveData(arrayOf(*tables), false, Callable(read))

    /**
     * use closes the cursor even when row throws; an empty result gives an empty list.
     */
    fun <T> query(sql: String, vararg args: Any?, row: Cursor.() -> T): List<T> =
        db.query(sql, args).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.row()) } }

    /** Runs one statement with its values bound, in a transaction. */
    fun execute(sql: String, vararg args: Any?) =
        db.runInTransaction(Runnable { db.openHelper.writableDatabase.execSQL(sql, args) })
}

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when the column is missing from the
 * result.
 */
private fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))
private fun Cursor.double(column: String) = getDouble(getColumnIndexOrThrow(column))
private fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column))

fun Cursor.productModel() =
    ProductModel(long("productId"), text("product_name"), double("pricePerUnit"), double("tax"), double("waste"), text("unit"))

fun Cursor.dishModel() = DishModel(long("dishId"), text("dish_name"), double("margin_percent"), double("dish_tax"))

fun Cursor.lanreNorModel() = LanreNorModel(long("lanreNorId"), text("name"), text("lanreNorUnit"))

/**
 * Also reads the product and half-product columns from the same row, so the query must join
 * products and LanreNor.
 */
fun Cursor.productIncludedInLanreNor() = ProductIncludedInLanreNor(
    long("productIncludedInLanreNorId"), productModel(), lanreNorModel(), long("lanreNorHostId"),
    double("weight"), text("weightUnit"), double("weightOfPiece")
)

/**
 * Needs products and dishes columns in the same row as the ProductIncluded columns.
 */
fun Cursor.productIncluded() = ProductIncluded(
    long("productIncludedId"), productModel(), long("dishOwnerId"), dishModel(), long("productOwnerId"),
    double("weight"), text("weightUnit")
)
