package com.erdees.foodcostcalc.domain.model.product

import com.erdees.foodcostcalc.domain.model.dish.DishModel

/** A row of `ProductIncluded`: a product, with its weight, in a dish. */
data class ProductIncluded(
    val productIncludedId: Long,
    val productModelIncluded: ProductModel,
    val dishOwnerId: Long,
    val dishModel: DishModel,
    val productOwnerId: Long,
    var weight: Double,
    val weightUnit: String
)
