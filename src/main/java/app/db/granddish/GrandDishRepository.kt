package app.db.granddish

open class GrandDishRepository(@JvmField val dao: granddish.GrandDishDao) {
    companion object {
        /** The one granddish.GrandDishRepository; the first caller's DAO wins. */
        fun getInstance(dao: GrandDishDao): GrandDishRepository = granddish.GrandDishRepository.instance
            ?: synchronized(this) {
                granddish.GrandDishRepository.instance
                    ?: granddish.GrandDishRepository(dao).also { granddish.GrandDishRepository.instance = it }
            }
    }
}
