/*
 * Handles navigation for the calendar picker: closing the screen, opening a price chart bottom
 * sheet built from the stored price-calendar search parameters, and showing the yesterday alert
 * through the current activity's dialog delegate. Going back and looking up the activity come from
 * BaseActivityRouter, while modal sheets go through appRouter.
 */
package ru.cyvatix.screen.calendar.router

import cyvatix.common.navigation.AppRouter
import org.threeten.bp.LocalDate
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.screen.calendar.view.YesterdayAlertCalendarDialog
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.pricechart.PriceChartFragment
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.model.PriceChartSource

class CalendarPickerRouter(
    activityProvider: BaseActivityProvider,
    val appRouter: AppRouter,
    val searchParamsStorage: SearchParamsStorage
) : BaseActivityRouter(activityProvider) {

    fun closeCalendarPicker() {
        goBack()
    }

    /**
     * Origin and destination come from the first segment, and dates go through LocalDate.parse, so
     * they must be ISO yyyy-MM-dd text. A missing depart date falls back to today, and a missing
     * second segment gives a null return date. An empty segment list makes first() throw.
     */
    fun openPriceChart(isRoundtrip: Boolean) {
        val searchParams = searchParamsStorage.getSimpleSearchParams(SearchSource.PriceCalendar.searchParamsSource)
        val segments = searchParams.segments
        val origin = segments.first().origin
        val destination = segments.first().destination
        val departDate = segments.first()
            .date
            ?.let { date -> LocalDate.parse(date) }
            ?: LocalDate.now()
        val returnDate = segments.getOrNull(1)?.date?.let { LocalDate.parse(it) }
        val priceChartParams = PriceChartParams(origin, destination, departDate, returnDate, isRoundtrip, false, PriceChartSource.DATEPICKER)

        appRouter.openModalBottomSheet(PriceChartFragment.create(priceChartParams))
    }

    /**
     * If there is no activity or dialog delegate, nothing is shown and negativeAction never runs.
     * Only the negative button is given an action here.
     */
    fun showYesterdayAlert(negativeAction: () -> Unit) {
        activity()?.dialogDelegate?.createDialog(
            YesterdayAlertCalendarDialog.Factory.create(
                positiveClick = null,
                negativeClick = negativeAction
            )
        )
    }
}
