/*
 * Gson wrapper for the prices array, which is null if the key is absent.
 */
package ru.cyvatix.api.minprices.`object`

import com.google.gson.annotations.SerializedName

class PriceCalendarResponse(@SerializedName("prices") val prices: List<PriceCalendarItem>?)
