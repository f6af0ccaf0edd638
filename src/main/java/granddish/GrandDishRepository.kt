/*
 * Wraps a GrandDishDao in the app.db.granddish repository and keeps a volatile instance field.
 */
package granddish

class GrandDishRepository(dao: GrandDishDao) : app.db.granddish.GrandDishRepository(dao) {
    companion object {
        @JvmField @Volatile var instance: GrandDishRepository? = null
    }
}
