package com.erdees.foodcostcalc.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.dish.DishDao
import app.db.dishincluded.DishIncludedRepositoryImplementation
import app.db.granddish.GrandDishDao
import app.db.lanrenor.LanreNorDao
import app.db.productincluded.DishRowBinding
import lanrenor.ProductIncludedInLanreNorDao
import product.ProductDao
import sqlite.SupportDatabase

/** The app's Room database, file `product_database`; Room builds its AppRoomDataBase_Impl. */
abstract class AppRoomDataBase : SupportDatabase() {
    private val products by lazy { ProductDao(this) }
    private val dishes by lazy { DishDao(this) }
    private val productsIncluded by lazy { DishRowBinding(this) }
    private val lanreNors by lazy { LanreNorDao(this) }
    private val productsInLanreNors by lazy { ProductIncludedInLanreNorDao(this) }
    private val grandDishes by lazy { DishIncludedRepositoryImplementation(this) }

    fun productDao() = products
    fun dishDao() = dishes
    fun productIncludedDao() = productsIncluded
    fun lanreNorDao() = lanreNors
    fun productIncludedInLanreNorDao() = productsInLanreNors
    fun grandDishDao(): GrandDishDao = grandDishes

    companion object {
        @JvmField @Volatile var instance: AppRoomDataBase? = null

        /**
         * One database per process. Main-thread writes are allowed: the delete-dish click writes on that thread.
         * TRUNCATE keeps every row in the one file that the backup screen saves and loads.
         */
        fun getDatabase(context: Context): AppRoomDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppRoomDataBase::class.java, "product_database")
                .allowMainThreadQueries().setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build().also { instance = it }
        }
    }
}
