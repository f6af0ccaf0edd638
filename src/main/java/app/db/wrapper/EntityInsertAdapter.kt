/*
 * Builds and binds the SQL for one write of one model. createQuery turns the kind into an insert,
 * update or delete on the table picked from TABLES, naming every column. bind flattens the model
 * into values in the same column order, appending the nested models' values after the row's own,
 * and binds them by type. DaoOperation chooses the kind through kindOf, mapping its 0, 1 and 2 to
 * insert 1, delete 3 and update 2.
 */
package app.db.wrapper

import com.erdees.foodcostcalc.domain.model.dish.DishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import persistence.Database
import persistence.StatementAdapter
import sql.SqlStatement

/**
 * The statement of one write of one entity. kind / 10 picks the write (1 insert, 2 update,
 * 3 delete by id) and kind % 10 the table of [TABLES]: kind 11 inserts a ProductIncluded.
 */
class EntityInsertAdapter(@JvmField val owner: Any?, database: Database, @JvmField val kind: Int) :
    StatementAdapter(database, kind) {

    override fun createQuery(): String {
        // kind % 10 must lie in 0 to 5, the indices of TABLES.
        val (table, columns) = TABLES[kind % 10]
        return when (kind / 10) {
            // Kind 10 gives INSERT OR ABORT INTO `products` (`productId`,…,`unit`) VALUES
            // (nullif(?, 0),?,?,?,?,?); nullif turns an id of 0 into NULL so SQLite assigns one,
            // and a constraint conflict aborts the statement.
            1 -> "INSERT OR ABORT INTO `$table` (${columns.joinToString(",") { "`$it`" }}) VALUES (nullif(?, 0)${",?".repeat(columns.size - 1)})"
            // Kind 22 gives UPDATE OR ABORT `dishes` SET `dishId` = ?,`dish_name` =
            // ?,`margin_percent` = ?,`dish_tax` = ? WHERE `dishId` = ?, which takes five
            // parameters.
            2 -> "UPDATE OR ABORT `$table` SET ${columns.joinToString(",") { "`$it` = ?" }} WHERE `${columns[0]}` = ?"
            else -> "DELETE FROM `$table` WHERE `${columns[0]}` = ?"
        }
    }

    /**
     * Values come in the same order as the columns of createQuery, which keeps placeholder i+1 on
     * column i.
     */
    override fun bind(statement: SqlStatement, entity: Any) {
        val values = values(entity)
        // A delete has a single placeholder, the id, which is always the first value.
        if (kind / 10 == 3) {
            statement.bindLong(1, values[0] as Long)
            return
        }
        // Parameters are 1-based. A value that is neither Long nor Double is cast to String, so
        // any other type throws ClassCastException, and bindText takes the value before the index.
        values.forEachIndexed { i, value ->
            when (value) {
                is Long -> statement.bindLong(i + 1, value)
                is Double -> statement.bindDouble(i + 1, value)
                else -> statement.bindText(value as String, i + 1)
            }
        }
        // An update finds its row by the id, bound again after the new values.
        if (kind / 10 == 2) statement.bindLong(values.size + 1, values[0] as Long)
    }

    companion object {
        /**
         * The first column of each list is the id that updates and deletes match on, so the order
         * must stay in step with values().
         */
        private val PRODUCT = listOf("productId", "product_name", "pricePerUnit", "tax", "waste", "unit")
        private val DISH = listOf("dishId", "dish_name", "margin_percent", "dish_tax")
        private val LANRENOR = listOf("lanreNorId", "name", "lanreNorUnit")
        /**
         * The ingredient tables also store their nested models' columns: ProductIncluded has 5 + 6
         * + 4 = 15 columns and 15 values.
         */
        private val TABLES = listOf(
            "products" to PRODUCT,
            "ProductIncluded" to listOf("productIncludedId", "dishOwnerId", "productOwnerId", "weight", "weightUnit") + PRODUCT + DISH,
            "dishes" to DISH,
            "LanreNor" to LANRENOR,
            "ProductIncludedInLanreNor" to listOf("productIncludedInLanreNorId", "lanreNorHostId", "weight", "weightUnit", "weightOfPiece") + PRODUCT + LANRENOR,
            "LanreNorIncludedInDish" to listOf("lanreNorIncludedInDishId", "dishOwnerId", "lanreNorOwnerId", "weight", "unit") + DISH + LANRENOR
        )

        /** The kind of write (1 insert, 2 update, 3 delete) of entity's table. */
        @JvmStatic
        fun kindOf(write: Int, entity: Any) = write * 10 + when (entity) {
            is ProductModel -> 0
            is ProductIncluded -> 1
            is DishModel -> 2
            is LanreNorModel -> 3
            is ProductIncludedInLanreNor -> 4
            else -> 5
        }

        /** The row's values in the order of its table's columns. */
        private fun values(entity: Any): List<Any> = when (entity) {
            is ProductModel -> listOf(entity.productId, entity.name, entity.pricePerUnit, entity.tax, entity.waste, entity.unit)
            is DishModel -> listOf(entity.dishId, entity.name, entity.marginPercent, entity.dishTax)
            is LanreNorModel -> listOf(entity.lanreNorId, entity.name, entity.lanreNorUnit)
            is ProductIncluded -> listOf(entity.productIncludedId, entity.dishOwnerId, entity.productOwnerId, entity.weight, entity.weightUnit) +
                values(entity.productModelIncluded) + values(entity.dishModel)
            is ProductIncludedInLanreNor -> listOf(entity.productIncludedInLanreNorId, entity.lanreNorHostId, entity.weight, entity.weightUnit, entity.weightOfPiece) +
                values(entity.productModelIncluded) + values(entity.lanreNorModel)
            else -> (entity as LanreNorIncludedInDishModel).let {
                // Any class not matched above lands here and in kindOf's 5, so an unlisted model
                // throws ClassCastException at this cast.
                listOf(it.lanreNorIncludedInDishId, it.dishOwnerId, it.lanreNorOwnerId, it.weight, it.unit) + values(it.dishModel) + values(it.lanreNorModel)
            }
        }
    }
}
