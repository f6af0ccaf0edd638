/*
 * Exposes a ProductDao to Java through the dao field. getInstance takes its shared repository from
 * a MultiTypeLoader built with 20 and 0.
 */
package product

class ProductRepository(@JvmField val dao: ProductDao) {
    companion object {
        @JvmField @Volatile var instance: ProductRepository? = null

        private val loader = app.loader2.MultiTypeLoader(20, 0)

        /** The first caller's DAO wins (MultiTypeLoader.getProductDao). */
        fun getInstance(dao: ProductDao): ProductRepository = loader.getProductDao(dao)
    }
}
