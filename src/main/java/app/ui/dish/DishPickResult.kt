package app.ui.dish

import results.Outcome

/** The input the add-to-dish click found missing. */
enum class DishPickResult : Outcome { MISSING_WEIGHT, MISSING_DISH, MISSING_PRODUCT }

/** A product was added to the dish. */
class ProductAddedResult(@JvmField val name: String) : Outcome

/** A half product was added to the dish. */
class LanreNorAddedResult(@JvmField val name: String) : Outcome
