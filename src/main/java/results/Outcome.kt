package results

/** What an add-to-dish click came to: a missing input (app.ui.dish.DishPickResult) or the added item. */
interface Outcome
