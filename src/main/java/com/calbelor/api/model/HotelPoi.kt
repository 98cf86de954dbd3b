/*
 * Serializable value; serializing it also needs Coordinates to be Serializable.
 */
package com.calbelor.api.model

import java.io.Serializable

data class HotelPoi(
    val title: String,
    val distance: Int,
    val coordinates: Coordinates
) : Serializable
