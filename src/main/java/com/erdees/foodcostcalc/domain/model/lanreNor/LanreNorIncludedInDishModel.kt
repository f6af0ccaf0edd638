package com.erdees.foodcostcalc.domain.model.lanreNor

import com.erdees.foodcostcalc.domain.model.dish.DishModel

/** A row of `LanreNorIncludedInDish`: a half product, with its weight, in a dish. */
data class LanreNorIncludedInDishModel(
    val lanreNorIncludedInDishId: Long,
    val dishModel: DishModel,
    val dishOwnerId: Long,
    val lanreNorModel: LanreNorModel,
    val lanreNorOwnerId: Long,
    var weight: Double,
    val unit: String
)
