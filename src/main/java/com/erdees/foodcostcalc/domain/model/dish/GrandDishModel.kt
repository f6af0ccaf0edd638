package com.erdees.foodcostcalc.domain.model.dish

import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded

/** A dish with its products and half products. */
data class GrandDishModel(
    val dishModel: DishModel,
    val productsIncluded: List<ProductIncluded>,
    val halfProducts: List<LanreNorIncludedInDishModel>
)
