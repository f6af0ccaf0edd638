package product

class ProductRepository(@JvmField val dao: ProductDao) {
    companion object {
        @JvmField @Volatile var instance: ProductRepository? = null

        /** The first caller's DAO wins. */
        fun getInstance(dao: ProductDao): ProductRepository =
            instance ?: synchronized(this) { instance ?: ProductRepository(dao).also { instance = it } }
    }
}
