/*
 * Holds one fare's attributes as mutable, mostly nullable fields, and compares, hashes and prints
 * tariffs by all twelve fields. Two separately built tariffs with the same values are equal and
 * hash alike. Because every field can be reassigned, changing one after the tariff is placed in a
 * hash-based set or map changes its hash code, and later lookups for it can fail.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.search.shared.modelids.TariffCode
import cyvatix.shared.price.Price

class Tariff {
    var code: TariffCode? = null

    @JvmField
    var tripClass: TripClass? = null

    @JvmField
    var seatsAvailable: Int? = null

    @JvmField
    var marketingCarrier: Carrier? = null

    @JvmField
    var baggage: Baggage? = null

    @JvmField
    var handbags: Baggage? = null

    /**
     * Starts as false and is not nullable, so it never makes equality depend on a null.
     */
    @JvmField
    var isCharter = false

    @JvmField
    var returnBeforeFlight: Price? = null

    @JvmField
    var returnAfterFlight: Price? = null

    @JvmField
    var changeBeforeFlight: Price? = null

    @JvmField
    var changeAfterFlight: Price? = null

    @JvmField
    var tags: MutableList<Any>? = null

    /**
     * True only for a Baggage.Included value; a null allowance or any other Baggage subtype gives
     * false.
     */
    fun hasBaggage() = baggage is Baggage.Included

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tariff) return false
        return code == other.code &&
            tripClass == other.tripClass &&
            seatsAvailable == other.seatsAvailable &&
            marketingCarrier == other.marketingCarrier &&
            baggage == other.baggage &&
            handbags == other.handbags &&
            isCharter == other.isCharter &&
            returnBeforeFlight == other.returnBeforeFlight &&
            returnAfterFlight == other.returnAfterFlight &&
            changeBeforeFlight == other.changeBeforeFlight &&
            changeAfterFlight == other.changeAfterFlight &&
            tags == other.tags
    }

    /**
     * Folds each field's hash into a running total times 31, with null fields adding 0 and
     * isCharter adding 1 or 0. A tariff with every nullable field null and isCharter false
     * therefore hashes to 0.
     */
    override fun hashCode(): Int {
        var result: Int = code?.hashCode() ?: 0
        result = 31 * result + (tripClass?.hashCode() ?: 0)
        result = 31 * result + (seatsAvailable?.hashCode() ?: 0)
        result = 31 * result + (marketingCarrier?.hashCode() ?: 0)
        result = 31 * result + (baggage?.hashCode() ?: 0)
        result = 31 * result + (handbags?.hashCode() ?: 0)
        // Boolean mapped to 1 or 0 so it adds to the hash like the other fields.
        result = 31 * result + (if (isCharter) 1 else 0)
        result = 31 * result + (returnBeforeFlight?.hashCode() ?: 0)
        result = 31 * result + (returnAfterFlight?.hashCode() ?: 0)
        result = 31 * result + (changeBeforeFlight?.hashCode() ?: 0)
        result = 31 * result + (changeAfterFlight?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Tariff(code=$code, tripClass=$tripClass, seatsAvailable=$seatsAvailable, marketingCarrier=$marketingCarrier, " +
            "baggage=$baggage, handbags=$handbags, isCharter=$isCharter, returnBeforeFlight=$returnBeforeFlight, " +
            "returnAfterFlight=$returnAfterFlight, changeBeforeFlight=$changeBeforeFlight, changeAfterFlight=$changeAfterFlight, " +
            "tags=$tags)"
    }
}
