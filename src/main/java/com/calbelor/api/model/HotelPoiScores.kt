/*
 * Groups score entries with a signals count; equality compares both fields.
 */
package com.calbelor.api.model

import java.io.Serializable

data class HotelPoiScores(
    val scores: List<HotelPoiScore>,
    val signals: Int
) : Serializable
