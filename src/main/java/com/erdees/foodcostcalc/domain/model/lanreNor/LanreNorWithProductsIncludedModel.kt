package com.erdees.foodcostcalc.domain.model.lanreNor

/** A half product with its products. */
data class LanreNorWithProductsIncludedModel(
    val lanreNorModel: LanreNorModel,
    val productsIncluded: List<ProductIncludedInLanreNor>
)
