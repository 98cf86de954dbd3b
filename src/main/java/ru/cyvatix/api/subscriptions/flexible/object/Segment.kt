/*
 * Describes one search leg with the origin and destination codes as plain strings, unlike the Iata
 * objects in FlexibleSubscription.
 */
package ru.cyvatix.api.subscriptions.flexible.`object`

import com.google.gson.annotations.SerializedName

data class Segment( @SerializedName("origin")
                  val originIata: String,
                  @SerializedName("destination")
                  val destinationIata: String,
                  val date: String)
