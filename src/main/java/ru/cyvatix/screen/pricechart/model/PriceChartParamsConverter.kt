/*
 * Maps the chart's launch parameters to a price-calendar request, the screen header and an initial
 * selection. It renders a selection with its formatted price and writes chosen dates back into
 * search params.
 */
package ru.cyvatix.screen.pricechart.model

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.api.minprices.`object`.PriceCalendarRequestParams
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.screen.pricechart.viewmodel.ScreenViewModel
import ru.cyvatix.screen.pricechart.viewmodel.SelectionState
import ru.cyvatix.screen.pricechart.viewmodel.SelectionViewModel

/**
 * Only origin, destination, the caller's direct flag and the inverted round-trip flag vary here.
 * The partner, depart_after and depart_before arguments are fixed constants, and
 * isDirectFilterApplied is not read.
 */
fun PriceChartParams.toRequestParams(isDirect: Boolean): PriceCalendarRequestParams {
    return PriceCalendarRequestParams(
        /* origin = */ origin,
        /* destination = */ destination,
        /* direct = */ isDirect,
        /* partner = */ "Y",
        /* depart_after = */ 30,
        /* depart_before = */ 1,
        /* one_way = */ !isRoundtrip
    )
}

/**
 * Keeps the first segment's route and rebuilds the segments from it, so any further segments are
 * dropped, and an empty segment list makes first() throw. With a return date, a second segment
 * with origin and destination swapped is added. Dates are ISO_DATE strings in yyyy-MM-dd form.
 */
fun SearchParams.withNewDates(departureDate: LocalDate, returnDate: LocalDate?): SearchParams {
    val origin = segments.first().origin
    val destination = segments.first().destination

    val newSegments = mutableListOf(
        Segment().apply {
            this.origin = origin
            this.destination = destination
            this.date = departureDate.format(DateTimeFormatter.ISO_DATE)
        }
    )
    if (returnDate != null) {
        newSegments += Segment().apply {
            this.origin = destination
            this.destination = origin
            this.date = returnDate.format(DateTimeFormatter.ISO_DATE)
        }
    }

    return SearchParams.Builder()
        .copyFromExistedSearchParams(this)
        .segments(newSegments)
        .build()
}

fun PriceChartParams.toScreenViewModel(
    placeNameProvider: (code: String) -> String,
    passengersCountHint: String?
): ScreenViewModel {
    return ScreenViewModel(
        originCityName = placeNameProvider(origin),
        destinationCityName = placeNameProvider(destination),
        isRoundtrip = isRoundtrip,
        passengersCountHint = passengersCountHint
    )
}

fun PriceChartParams.toSelectionState(): SelectionState {
    return SelectionState(
        departureDate = departureDate,
        returnDate = when {
            !isRoundtrip -> null
            else -> returnDate ?: departureDate.plusDays(3)
        },
        isDirect = isDirectFilterApplied
    )
}

fun SelectionState.toSelectionViewModel(formattedPrice: String?): SelectionViewModel {
    return SelectionViewModel(
        departureDate = departureDate,
        returnDate = returnDate,
        isDirectChecked = isDirect,
        formattedPrice = formattedPrice
    )
}
