/*
 * Models the kinds of explore service as a closed set of cases: kinds without context are
 * singletons, and kinds that need context carry it as data class fields. Every case works with
 * kotlinx.serialization, and the base also implements java.io.Serializable.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ServiceType : java.io.Serializable {
    @Serializable
    object Anywhere : ServiceType()

    @Serializable
    object PriceMap : ServiceType()

    @Serializable
    object Eurotours : ServiceType()

    @Serializable
    object Vsepoka : ServiceType()

    @Serializable
    data class Weekends(
        val weekendsTypeExplore: ExploreWeekendType,
        val weekendsReferrer: WeekendsReferrer,
    ) : ServiceType()

    @Serializable
    data class Promo(val promoId: Int, val promoName: String) : ServiceType()

    @Serializable
    sealed class Content : ServiceType() {
        @Serializable
        object Initial : Content()

        /**
         * Direction and Result have identical fields, so only the case type tells them apart when
         * matched or serialized.
         */
        @Serializable
        data class Direction(
            val cityCode: String,
            val airportIata: String? = null,
            val districtParams: DistrictParams? = null,
            val directionReferrer: DirectionReferrer,
            val directionSource: DirectionSource,
            val countryCode: String,
        ) : Content()

        @Serializable
        data class Result(
            val cityCode: String,
            val airportIata: String? = null,
            val districtParams: DistrictParams? = null,
            val directionReferrer: DirectionReferrer,
            val directionSource: DirectionSource,
            val countryCode: String,
        ) : Content()

        @Serializable
        data class Country(val code: String, val countryReferrer: CountryReferrer) : Content()
    }
}
