/*
 * Turns the Dates variants Exact, Flexible and Months into the string and number values sent as
 * restriction query parameters. Each property returns null for variants the parameter does not
 * apply to. Exact and Flexible supply concrete departure and return dates, Flexible adds a
 * flexibility value, and Months supplies trip-length bounds and a list of month start dates. Every
 * property except period lists all three variants in its when, so adding a variant fails to
 * compile until these properties handle it.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import org.threeten.bp.format.DateTimeFormatter

/**
 * Only Months counts as "flexible". Flexible dates report "exact" and carry their leeway in
 * flexibility instead. The else branch means a new variant would silently become "exact".
 */
internal val RestrictionDetailsParams.Dates.period: String
    get() {
        return when (this) {
            is RestrictionDetailsParams.Dates.Months -> "flexible"
            else -> "exact"
        }
    }

/**
 * For dated variants the return date is formatted with ISO_DATE, or null if absent. Months has no
 * single return date.
 */
internal val RestrictionDetailsParams.Dates.returnDate: String?
    get() {
        return when (this) {
            is RestrictionDetailsParams.Dates.Exact -> returnDate?.format(DateTimeFormatter.ISO_DATE)
            is RestrictionDetailsParams.Dates.Flexible -> returnDate?.format(DateTimeFormatter.ISO_DATE)
            is RestrictionDetailsParams.Dates.Months -> null
        }
    }

/**
 * Mirrors returnDate for the departure side.
 */
internal val RestrictionDetailsParams.Dates.departureDate: String?
    get() {
        return when (this) {
            is RestrictionDetailsParams.Dates.Exact -> departureDate?.format(DateTimeFormatter.ISO_DATE)
            is RestrictionDetailsParams.Dates.Flexible -> departureDate?.format(DateTimeFormatter.ISO_DATE)
            is RestrictionDetailsParams.Dates.Months -> null
        }
    }

/**
 * Only the Flexible variant carries a flexibility value.
 */
internal val RestrictionDetailsParams.Dates.flexibility: Int?
    get() {
        return when (this) {
            is RestrictionDetailsParams.Dates.Flexible -> flexibility
            is RestrictionDetailsParams.Dates.Months -> null
            is RestrictionDetailsParams.Dates.Exact -> null
        }
    }

/**
 * Trip-length bounds apply only to Months. They are converted to a day count and narrowed from
 * Long to Int.
 */
internal val RestrictionDetailsParams.Dates.minTripDuration: Int?
    get() {
        return when (this) {
            is RestrictionDetailsParams.Dates.Months -> minTripDuration?.toDays()?.toInt()
            is RestrictionDetailsParams.Dates.Exact -> null
            is RestrictionDetailsParams.Dates.Flexible -> null
        }
    }

internal val RestrictionDetailsParams.Dates.maxTripDuration: Int?
    get() {
        return when (this) {
            is RestrictionDetailsParams.Dates.Months -> maxTripDuration?.toDays()?.toInt()
            is RestrictionDetailsParams.Dates.Exact -> null
            is RestrictionDetailsParams.Dates.Flexible -> null
        }
    }

/**
 * Each element is turned into its first day via atDay(1) and formatted with ISO_DATE. The list is
 * sent as the repeated depart_months[] parameter.
 */
internal val RestrictionDetailsParams.Dates.departureMonths: List<String>?
    get() {
        return when (this) {
            is RestrictionDetailsParams.Dates.Months -> departureMonths?.map { yearMonth ->
                val departureDate = yearMonth.atDay(1)
                departureDate.format(DateTimeFormatter.ISO_DATE)
            }
            is RestrictionDetailsParams.Dates.Exact -> null
            is RestrictionDetailsParams.Dates.Flexible -> null
        }
    }
