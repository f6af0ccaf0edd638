/*
 * Exposes a ProductIncludedInLanreNorDao to Java through the dao field. getInstance takes its
 * shared repository from a MultiTypeLoader built with 21 and 0.
 */
package lanrenor

class ProductIncludedInLanreNorRepository(@JvmField val dao: ProductIncludedInLanreNorDao) {
    companion object {
        @JvmField @Volatile var instance: ProductIncludedInLanreNorRepository? = null

        private val loader = app.loader2.MultiTypeLoader(21, 0)

        /** The first caller's DAO wins (MultiTypeLoader.getProductIncludedInHalfDao). */
        fun getInstance(dao: ProductIncludedInLanreNorDao): ProductIncludedInLanreNorRepository = loader.getProductIncludedInHalfDao(dao)
    }
}
