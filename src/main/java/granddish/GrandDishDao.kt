package granddish

import androidx.lifecycle.LiveData
import app.db.EntityDao
import app.db.granddish.DishQueryCallable
import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel
import sqlite.QueryBuilder
import sqlite.SupportDatabase

/** The DAO of dishes with their products and half products. */
open class GrandDishDao(db: SupportDatabase) : EntityDao(db) {
    /** Every dish with its products and half products, read again when one of them changes. */
    @Suppress("UNCHECKED_CAST")
    fun getGrandDishes() = db.invalidationTracker.createLiveData(arrayOf("ProductIncluded", "LanreNorIncludedInDish", "dishes"), true,
        DishQueryCallable(this, QueryBuilder.acquire("SELECT * FROM dishes", 0), 0)) as LiveData<List<GrandDishModel>>
}
