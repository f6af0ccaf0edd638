/*
 * Keeps one process-wide dish repository, created lazily under double-checked locking around the
 * volatile instance.
 */
package app.db.dish

class DishRepository(@JvmField val dao: DishDao) {
    companion object {
        @JvmField @Volatile var instance: DishRepository? = null

        /** The first caller's DAO wins. */
        fun getInstance(dao: DishDao): DishRepository =
            instance ?: synchronized(this) { instance ?: DishRepository(dao).also { instance = it } }
    }
}
