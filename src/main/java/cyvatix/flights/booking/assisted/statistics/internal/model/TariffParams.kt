/*
 * Nests the features object inside the fare, so the JSON has tariff_features holding
 * tariff_feature_values, other, baggage and handbags. Only link and tariffCode may be null.
 */
package cyvatix.flights.booking.assisted.statistics.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A fare as reported to statistics: each feature by its tracking key, and the baggage and hand
 * baggage allowances as compact strings.
 */
@Serializable
internal data class TariffParams(
    val id: String,
    val name: String,
    val link: String?,
    @SerialName("tariff_code")
    val tariffCode: String?,
    @SerialName("tariff_features")
    val tariffFeatures: TariffFeatures,
) {
    /**
     * Features that have a tracking key go into tariffFeatureValues, and the rest go into other as
     * plain strings.
     */
    @Serializable
    data class TariffFeatures(
        @SerialName("tariff_feature_values")
        val tariffFeatureValues: List<TariffFeatureValue>,
        val other: List<String>,
        val baggage: String,
        val handbags: String,
    )

    /**
     * The value is nullable, so a feature can be reported by its status alone.
     */
    @Serializable
    data class TariffFeatureValue(
        val key: String,
        val status: TariffFeatureStatus,
        val value: String?,
    )

    /**
     * Each status is written by its lowercase SerialName, for example NOT_ALLOWED as
     * "not_allowed".
     */
    @Serializable
    enum class TariffFeatureStatus {
        @SerialName("value")
        VALUE,

        @SerialName("allowed")
        ALLOWED,

        @SerialName("not_allowed")
        NOT_ALLOWED,

        @SerialName("free")
        FREE,

        @SerialName("paid")
        PAID,

        @SerialName("restrict")
        RESTRICT,

        @SerialName("unknown")
        UNKNOWN,
    }
}
