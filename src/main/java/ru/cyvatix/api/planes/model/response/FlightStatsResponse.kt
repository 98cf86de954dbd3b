/*
 * Gson model for flight ratings; ratings stay null when "ratings" is missing.
 */
package ru.cyvatix.api.planes.model.response

import com.google.gson.annotations.SerializedName

import ru.cyvatix.api.planes.model.FlightRating

data class FlightStatsResponse(@SerializedName("ratings") val ratings: ArrayList<FlightRating>?)
