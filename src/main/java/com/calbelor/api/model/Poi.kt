/*
 * Serializable place record; two instances are equal when all five fields match.
 */
package com.calbelor.api.model

import java.io.Serializable

data class Poi(
    val id: Int,
    val name: String,
    val category: String,
    val coordinates: Coordinates,
    val metaSearchRequired: Boolean
) : Serializable
