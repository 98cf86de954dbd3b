/*
 * Defines what the presenter may ask of the guests picker view, and the two user actions it
 * reports: a changed guests selection and an apply click.
 */
package com.calbelor.ui.screen.searchform.nested.guests

import cyvatix.common.mvp.MvpView

import com.calbelor.sdk.model.params.GuestsData

import io.reactivex.Observable

interface GuestsPickerMvpView : MvpView {
    fun bindTo(data: GuestsData)
    fun observeActions(): Observable<Action>

    sealed class Action {
        data class GuestsDataChanged(val data: GuestsData) : Action()
        object ApplyClicked : Action()
    }
}
