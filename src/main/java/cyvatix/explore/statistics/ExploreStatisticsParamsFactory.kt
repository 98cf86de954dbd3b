/*
 * Turns an explore search plus extra caller values into a map of statistics parameters.
 * createDeprecated starts from buildSearchParamsDeprecated's string-keyed map, when search data is
 * present, and then lays additionalParams over it. It wraps each key in CustomParam and replaces
 * every null value with "none". Dates and months are all formatted by the shared DATE_FORMATTER,
 * with month lists passing through monthsToString and then datesToString.
 */
package cyvatix.explore.statistics

import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsParam.CustomParam
import cyvatix.explore.statistics.model.ExploreSearchStatisticsData
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

internal object ExploreStatisticsParamsFactory {
    /**
     * Shared by every date field and month list, so all of them use a four-digit year followed by
     * a two-digit month and day, separated by hyphens.
     */
    private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    fun createDeprecated(
        searchData: ExploreSearchStatisticsData?,
        additionalParams: Map<String, Any?>
    ): Map<StatisticsParam, Any> {
        // Search entries go in first, so an additional parameter with the same name replaces the
        // search value.
        val rawParams = buildMap {
            searchData?.let { putAll(buildSearchParamsDeprecated(it)) }
            putAll(additionalParams)
        }

        // The destructured entry gives just the key name, and a null value, such as an unset day
        // or a missing filters object, becomes "none".
        return rawParams.mapKeys { (name) ->
            CustomParam(name)
        }.mapValues { (_, value) ->
            value ?: "none"
        }
    }

    /**
     * Values stay nullable here. flexibleDayRange is sent as the string "1" or "0", while
     * roundTrip and the filter flags are passed as Boolean. When filters is null, all eight filter
     * keys map to null.
     */
    fun buildSearchParamsDeprecated(searchData: ExploreSearchStatisticsData): Map<String, Any?> {
        return mapOf(
            "Departure Type" to searchData.departureType.value,
            "Departure IATA" to searchData.departureIata,
            "Arrival Type" to searchData.arrivalType.value,
            "Arrival IATA" to searchData.arrivalIata,
            "Period Type" to searchData.periodType.value,
            "Departure Day" to searchData.departureDay?.format(DATE_FORMATTER),
            "Flexible Day Range" to if (searchData.flexibleDayRange) "1" else "0",
            "Departure Months" to searchData.departureMonths.monthsToString(prefix = "[", postfix = "]"),
            "Round Trip" to searchData.roundTrip,
            "Arrival Day" to searchData.arrivalDay?.format(DATE_FORMATTER),
            "Month Duration Days Min" to searchData.monthArrivalMinDays,
            "Month Duration Days Max" to searchData.monthArrivalMaxDays,
            "Adults" to searchData.adults,
            "Children" to searchData.children,
            "Infants" to searchData.infants,
            "Trip Class" to searchData.tripClass.value,
            "direct_filter" to searchData.filters?.isDirect,
            "convenient_filter" to searchData.filters?.isConvenient,
            "Default Filter" to searchData.filters?.isDefault,
            "visa_rules_filter" to searchData.filters?.hasVisaRules,
            "with_baggage_filter" to searchData.filters?.withBaggage,
            "open_filter" to searchData.filters?.isOpen,
            "no_quarantine_filter" to searchData.filters?.withoutQuarantine,
            "no_visa_at_transfer_filter" to searchData.filters?.withoutVisaTransfer,
        )
    }

    /**
     * Each month becomes its first day, so a list of two months renders as two day-1 dates inside
     * the prefix and postfix.
     */
    fun List<YearMonth>?.monthsToString(prefix: CharSequence, postfix: CharSequence): String? {
        return this?.map { it.atDay(1) }.datesToString(prefix, postfix)
    }

    fun List<LocalDate>?.datesToString(prefix: CharSequence, postfix: CharSequence): String? {
        // Null or empty input gives null rather than the bare prefix and postfix, so no months are
        // reported as "none".
        if (this.isNullOrEmpty()) return null

        return joinToString(prefix = prefix, postfix = postfix) { it.format(DATE_FORMATTER) }
    }
}
