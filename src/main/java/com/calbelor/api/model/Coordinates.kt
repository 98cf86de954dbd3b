package com.calbelor.api.model

import java.io.Serializable

/**
 * A point on the map in degrees. Data class, so equal points are equal and can key maps.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Serializable
