package app.db.granddish

open class GrandDishRepository(@JvmField val dao: granddish.GrandDishDao) {
    companion object {
        private val loader = app.loader2.MultiTypeLoader(22, 0)

        /** The one granddish.GrandDishRepository; the first caller's DAO wins (MultiTypeLoader.getGrandDishDao). */
        fun getInstance(dao: GrandDishDao): GrandDishRepository = loader.getGrandDishDao(dao)
    }
}
