/*
 * Drives the dates picker. On attach it subscribes to the view's selections and saves each valid
 * one to the search form data as CalendarData. Once selections pause for 200 ms, it returns to the
 * search form on the UI thread. Invalid selections only send a content-error analytics event. Both
 * subscriptions end when the view detaches. The view is then bound to a model built from the
 * latest stored dates for this picker type.
 */
package com.calbelor.ui.screen.searchform.nested.calendar

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.ui.screen.searchform.nested.SearchFormRouter
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerView.DatesModel.CheckIn
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerView.DatesModel.CheckOut
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerView.DatesModel.Full
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DatesPickerPresenter(
    val type: DatesPickerType,
    val dataInteractor: SearchFormDataInteractor,
    val router: SearchFormRouter,
    val appAnalytics: AppAnalytics,
    val rxSchedulers: RxSchedulers
) : BasePresenter<DatesPickerView>() {

    override fun attachView(view: DatesPickerView) {
        super.attachView(view)

        // Data is saved before the debounce, so every valid pick is stored at once while
        // navigation waits for picks to settle. Debounce emits on the computation scheduler, hence
        // the switch to UI.
        view
            .selectedDatesObservable()
            .filter { it != DatesPickerView.INVALID_DATES_MODEL }
            .map(::toCalendarData)
            .doOnNext(dataInteractor::updateData)
            .debounce(200L, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = { router.returnToSearchForm() },
                onError = Timber::w
            )

        // This filter is the exact complement of the one above, so each selection goes down only
        // one of the two branches.
        view
            .selectedDatesObservable()
            .filter { it == DatesPickerView.INVALID_DATES_MODEL }
            .subscribeUntilDetach(
                onNext = {
                    appAnalytics.sendEvent(AppAnalyticsEvent.OnContentError(Constants.ContentError.Days30))
                }
            )

        view.bindTo(defaultDatesModel())
    }

    fun defaultDatesModel(): DatesPickerView.DatesModel {
        val calendarData = dataInteractor.getLatestData().calendarData
        return when (type) {
            DatesPickerType.CHECK_IN -> CheckIn(calendarData.checkIn)
            // The stored check-in is also passed as the model's second value, minDate.
            DatesPickerType.CHECK_OUT -> CheckOut(calendarData.checkOut, calendarData.checkIn)
            DatesPickerType.FULL -> Full(calendarData.checkIn, calendarData.checkOut)
        }
    }

    /**
     * Only the side being picked replaces stored data, e.g. CheckIn keeps the stored check-out
     * date while it ends a stay of 1 to 31 nights (longer ones CalendarData resets), else the
     * stay is one night.
     */
    fun toCalendarData(datesModel: DatesPickerView.DatesModel): CalendarData {
        // Example with stored dates 1 Mar to 5 Mar: CheckIn 3 Mar keeps 5 Mar, while CheckIn 10
        // Mar gives 10 Mar to 11 Mar. CheckOut keeps 1 Mar without any range check.
        val calendarData = dataInteractor.getLatestData().calendarData
        return when (datesModel) {
            is CheckIn -> CalendarData(datesModel.checkIn, calendarData.checkOut
                .takeIf { it in datesModel.checkIn.plusDays(1)..datesModel.checkIn.plusDays(31) } ?: datesModel.checkIn.plusDays(1))
            is CheckOut -> CalendarData(calendarData.checkIn, datesModel.checkOut)
            is Full -> CalendarData(datesModel.checkIn, datesModel.checkOut)
        }
    }
}
