package com.erdees.foodcostcalc.domain.model.lanreNor

import com.erdees.foodcostcalc.domain.model.product.ProductModel

/** A row of `ProductIncludedInLanreNor`: a product, with its weight, in a half product. */
data class ProductIncludedInLanreNor(
    val productIncludedInLanreNorId: Long,
    val productModelIncluded: ProductModel,
    val lanreNorModel: LanreNorModel,
    val lanreNorHostId: Long,
    var weight: Double,
    val weightUnit: String,
    val weightOfPiece: Double
)
