package com.calbelor.api.model

import java.io.Serializable

/**
 * A currency of the hotels service: upper-case code, display format and sign, and its rate
 * against the service's base currency. abbreviation, when given, shortens big amounts: the amount
 * is divided by divider and shown with suffix and fractionDigits decimals.
 */
data class Currency(
    val code: String,
    val format: String,
    val name: String,
    val popular: Boolean,
    val sign: String,
    val rate: Float,
    val abbreviation: Abbreviation?
) : Serializable {

    data class Abbreviation(
        val divider: Int,
        val suffix: String,
        val fractionDigits: Int
    ) : Serializable
}
