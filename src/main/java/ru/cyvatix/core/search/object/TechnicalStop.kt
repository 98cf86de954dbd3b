/*
 * Technical stop airport code, read by Gson from the JSON field airport_code.
 */
package ru.cyvatix.core.search.`object`

import com.google.gson.annotations.SerializedName

data class TechnicalStop(@SerializedName("airport_code") val airportCode: String)
