package com.erdees.foodcostcalc.domain.model.lanreNor

/** A row of `LanreNor`: a half product. */
data class LanreNorModel(
    val lanreNorId: Long,
    val name: String,
    val lanreNorUnit: String
)
