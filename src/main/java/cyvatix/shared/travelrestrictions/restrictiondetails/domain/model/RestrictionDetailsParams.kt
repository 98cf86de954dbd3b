/*
 * Holds the inputs for a restriction lookup: origin, destination, travel dates, passport country
 * and locale, all nullable. Destination and Dates are sealed, so a consumer picks a branch with an
 * exhaustive when. The class-based variants keep mutable properties but still compare by value
 * through hand-written equals and hashCode.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.model

import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import java.io.Serializable
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * As a data class it compares and hashes by these five values, delegating to the nested classes'
 * own equals and hashCode.
 */
data class RestrictionDetailsParams(
    val origin: LocationIata?,
    val destination: Destination?,
    val dates: Dates?,
    val passportCountry: CountryCode?,
    val locale: String?
) : Serializable {
    /**
     * Direction targets a city and Country a country code, and either may hold null, so choosing a
     * branch does not guarantee a value.
     */
    sealed class Destination : Serializable {
        data class Direction(val city: LocationIata?) : Destination()
        /**
         * Code is a mutable property outside the constructor, so equality and hash are written by
         * hand on code alone; changing code while the instance sits in a hashed collection breaks
         * lookups.
         */
        class Country : Destination() {
            var code: CountryCode? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Country) return false
                return code == other.code
            }

            override fun hashCode(): Int = code?.hashCode() ?: 0

            override fun toString(): String = "Country(code=$code)"
        }
    }

    sealed class Dates : Serializable {
        data class Exact(
            val departureDate: LocalDate,
            val returnDate: LocalDate?
        ) : Dates()

        /**
         * Unlike Exact, every field is mutable with a default, so a new instance starts with null
         * dates and flexibility 0.
         */
        class Flexible : Dates() {
            var departureDate: LocalDate? = null
            var returnDate: LocalDate? = null
            var flexibility: Int = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Flexible) return false
                return departureDate == other.departureDate &&
                    returnDate == other.returnDate &&
                    flexibility == other.flexibility
            }

            override fun hashCode(): Int {
                // Same 31-multiplier scheme as a data class: both dates null and flexibility 3
                // give 0 * 31 + 0 = 0, then 0 * 31 + 3 = 3.
                val result = (departureDate?.hashCode() ?: 0) * 31 + (returnDate?.hashCode() ?: 0)
                return result * 31 + flexibility.hashCode()
            }

            override fun toString(): String =
                "Flexible(departureDate=$departureDate, returnDate=$returnDate, flexibility=$flexibility)"
        }

        class Months : Dates() {
            var departureMonths: List<YearMonth>? = null
            var minTripDuration: Duration? = null
            var maxTripDuration: Duration? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Months) return false
                return departureMonths == other.departureMonths &&
                    minTripDuration == other.minTripDuration &&
                    maxTripDuration == other.maxTripDuration
            }

            override fun hashCode(): Int {
                val result = (departureMonths?.hashCode() ?: 0) * 31 + (minTripDuration?.hashCode() ?: 0)
                return result * 31 + (maxTripDuration?.hashCode() ?: 0)
            }

            override fun toString(): String =
                "Months(departureMonths=$departureMonths, minTripDuration=$minTripDuration, " +
                    "maxTripDuration=$maxTripDuration)"
        }
    }
}
