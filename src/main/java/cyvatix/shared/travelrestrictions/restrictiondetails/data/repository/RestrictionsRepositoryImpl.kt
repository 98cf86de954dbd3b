/*
 * Fetches travel restrictions for a trip from the API service and maps each response into a domain
 * Restriction. A lookup is either for a direction (a destination city) or for a destination
 * country. Each kind of lookup goes through its own expiring cache, typed by the full
 * RestrictionDetailsParams, so the two kinds never share entries. Callers must pass params whose
 * destination matches the method they call, or that method throws before any request is built.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.repository

import cyvatix.library.expiringcache.ExpiringCache
import cyvatix.library.expiringcache.getOrLoad
import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.RestrictionMapper
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.departureDate
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.departureMonths
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.flexibility
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.maxTripDuration
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.minTripDuration
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.period
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.returnDate
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams.Destination.Country
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams.Destination.Direction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Implements RestrictionsRepository on top of RestrictionsApiService; the caches are fields of
 * each instance, so separate instances do not share loaded results.
 */
internal class RestrictionsRepositoryImpl(
    private val restrictionsApiService: RestrictionsApiService
) : RestrictionsRepository {

    /**
     * Shared lifetime for both caches: 15 minutes, which is 15 × 60 × 1000 = 900000 milliseconds.
     */
    private val expireTime = TimeUnit.MINUTES.toMillis(15)
    /**
     * Entries are matched by RestrictionDetailsParams equality, and the key object carries every
     * value the request sends, including dates and locale.
     */
    private val countryRestrictionsCache: ExpiringCache<RestrictionDetailsParams, Restriction> = ExpiringCache(expireTime)
    /**
     * Holds only the results of getForDirection; getForCountry uses the cache above.
     */
    private val directionRestrictionsCache: ExpiringCache<RestrictionDetailsParams, Restriction> = ExpiringCache(expireTime)

    /**
     * Resolves restrictions for a direction destination and sends the destination's city code.
     * Every dates-derived argument is null when params.dates is null.
     */
    override fun getForDirection(params: RestrictionDetailsParams): Single<Restriction> {
        // Throws IllegalArgumentException for a country destination; the smart cast below relies on
        // this check.
        require(params.destination is Direction) {
            "Destination for direction restriction must be a direction"
        }
        // The request Single is built on every call and handed to getOrLoad with params as the
        // key. The API result is mapped through RestrictionMapper and subscribed on the io
        // scheduler.
        return directionRestrictionsCache.getOrLoad(
            params,
            restrictionsApiService.getRestrictionsForDirection(
                originIata = params.origin?.code,
                passportCountry = params.passportCountry?.code,
                destination = params.destination.city?.code,
                locale = params.locale,
                period = params.dates?.period,
                departDate = params.dates?.departureDate,
                returnDate = params.dates?.returnDate,
                flexibility = params.dates?.flexibility,
                minTripDuration = params.dates?.minTripDuration,
                maxTripDuration = params.dates?.maxTripDuration,
                departMonths = params.dates?.departureMonths
            )
                .map(RestrictionMapper::Restriction)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Same flow as getForDirection, but for a country destination: it sends the country's code
     * instead of a city code and uses countryRestrictionsCache.
     */
    override fun getForCountry(params: RestrictionDetailsParams): Single<Restriction> {
        // Throws IllegalArgumentException for a direction destination; the smart cast to Country
        // below relies on this check.
        require(params.destination is Country) {
            "Destination for country restriction must be a country"
        }

        // destination.code?.code is null when the country has no code, and then the API call
        // receives null for destinationCountry.
        return countryRestrictionsCache.getOrLoad(
            params,
            restrictionsApiService.getRestrictionsForCountry(
                originIata = params.origin?.code,
                passportCountry = params.passportCountry?.code,
                destinationCountry = params.destination.code?.code,
                locale = params.locale,
                period = params.dates?.period,
                departDate = params.dates?.departureDate,
                returnDate = params.dates?.returnDate,
                flexibility = params.dates?.flexibility,
                minTripDuration = params.dates?.minTripDuration,
                maxTripDuration = params.dates?.maxTripDuration,
                departMonths = params.dates?.departureMonths
            )
                .map(RestrictionMapper::Restriction)
        )
    }
}
