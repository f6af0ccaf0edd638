package lanrenor

class ProductIncludedInLanreNorRepository(@JvmField val dao: ProductIncludedInLanreNorDao) {
    companion object {
        @JvmField @Volatile var instance: ProductIncludedInLanreNorRepository? = null

        /** The first caller's DAO wins. */
        fun getInstance(dao: ProductIncludedInLanreNorDao): ProductIncludedInLanreNorRepository =
            instance ?: synchronized(this) { instance ?: ProductIncludedInLanreNorRepository(dao).also { instance = it } }
    }
}
