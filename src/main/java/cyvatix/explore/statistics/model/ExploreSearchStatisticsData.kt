/*
 * Describes one explore search for statistics: the origin, the destination, the period, the
 * travellers, the class and the filters. Only departureType, departureIata and tripClass are
 * required. Everything else defaults to NONE, null, empty, zero or false, except roundTrip, which
 * is true.
 */
package cyvatix.explore.statistics.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * An empty departureMonths list or a null filters object ends up reported as "none".
 */
data class ExploreSearchStatisticsData(
    val departureType: DepartureType,
    val departureIata: String,
    val arrivalType: ArrivalType = ArrivalType.NONE,
    val arrivalIata: String? = null,
    val periodType: PeriodType = PeriodType.NONE,
    val departureDay: LocalDate? = null,
    val flexibleDayRange: Boolean = false,
    val departureMonths: List<YearMonth> = listOf(),
    val roundTrip: Boolean = true,
    val arrivalDay: LocalDate? = null,
    val monthArrivalMinDays: Int = 0,
    val monthArrivalMaxDays: Int = 0,
    val adults: Int = 0,
    val children: Int = 0,
    val infants: Int = 0,
    val tripClass: TripClass,

    val filters: ExploreSearchStatFilters? = null,
)
