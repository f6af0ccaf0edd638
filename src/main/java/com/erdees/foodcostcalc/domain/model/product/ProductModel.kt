package com.erdees.foodcostcalc.domain.model.product

/** A row of `products`. */
data class ProductModel(
    val productId: Long,
    val name: String,
    val pricePerUnit: Double,
    val tax: Double,
    val waste: Double,
    val unit: String
)
