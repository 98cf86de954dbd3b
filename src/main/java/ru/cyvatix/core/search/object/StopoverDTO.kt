package ru.cyvatix.core.search.`object`

import com.google.gson.annotations.SerializedName

/**
 * DTO for a single stopover between two flights. It is converted to
 * [cyvatix.flights.search.layovers.Layover] by
 * [ru.cyvatix.core.search.LayoverComposer].
 */
class StopoverDTO(
    val at: String? = null,
    val to: String? = null,
    val airports: List<String>? = null,
    val airlines: List<String>? = null,
    val duration: DurationDTO? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("recheck_baggage")
    val recheckBaggage: Boolean? = null,
    @SerializedName("visa_rules")
    val visaRules: VisaRulesDTO? = null,
    val tags: List<String>? = null
) {
    /**
     * Each field may stay null when Gson finds no matching key, so callers treat every field as
     * optional.
     */
    class DurationDTO(val seconds: Long)
    class VisaRulesDTO(val required: Boolean)
}
