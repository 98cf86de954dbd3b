/*
 * Contract between the dates picker presenter and its screen. The presenter binds an initial
 * DatesModel, and the screen reports each selection as a stream of DatesModel values in one of
 * three shapes.
 */
package com.calbelor.ui.screen.searchform.nested.calendar

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable
import org.threeten.bp.LocalDate

interface DatesPickerView : MvpView {

    fun bindTo(model: DatesModel)

    fun selectedDatesObservable(): Observable<DatesModel>

    sealed class DatesModel {
        data class CheckIn(val checkIn: LocalDate) : DatesModel()
        // minDate defaults to null; the presenter fills it with the stored check-in.
        data class CheckOut(val checkOut: LocalDate, val minDate: LocalDate? = null) : DatesModel()
        data class Full(val checkIn: LocalDate, val checkOut: LocalDate) : DatesModel()
    }

    companion object {
        // Dummy model marking an invalid selection
        val INVALID_DATES_MODEL = DatesModel.Full(LocalDate.MIN, LocalDate.MIN)
    }
}
