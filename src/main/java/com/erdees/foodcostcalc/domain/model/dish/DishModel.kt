package com.erdees.foodcostcalc.domain.model.dish

/** A row of `dishes`. */
data class DishModel(
    val dishId: Long,
    val name: String,
    val marginPercent: Double,
    val dishTax: Double
)
