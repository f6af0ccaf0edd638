package app.db.lanrenor

class LanreNorRepository(@JvmField val dao: LanreNorDao) {
    /** Deletes the half products of a dish, on the calling thread. */
    fun deleteHalfProductsInDish(dishId: Long) = dao.execute("DELETE FROM LanreNorIncludedInDish WHERE dishOwnerId = ?", dishId)

    companion object {
        @JvmField @Volatile var instance: LanreNorRepository? = null

        /** The first caller's DAO wins. */
        fun getInstance(dao: LanreNorDao): LanreNorRepository =
            instance ?: synchronized(this) { instance ?: LanreNorRepository(dao).also { instance = it } }
    }
}
