/*
 * Serializing it needs the runtime list implementation to be Serializable too.
 */
package com.calbelor.api.model

import java.io.Serializable

data class HotelPoiScore(
    val id: String,
    val title: String,
    val score: Float,
    val nearestPois: List<HotelPoi>
) : Serializable
