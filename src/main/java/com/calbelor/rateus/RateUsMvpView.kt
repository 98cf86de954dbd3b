/*
 * Contract between the rate-us presenter and its view: the view emits user actions as a stream,
 * and the presenter sets the title, mode and confirm button, and triggers the exits, through the
 * other calls.
 */
package com.calbelor.rateus

import android.content.Intent

import cyvatix.common.mvp.MvpView

import io.reactivex.Observable

interface RateUsMvpView : MvpView {
    fun observeViewActions(): Observable<ViewAction>

    fun showTitle(title: String)
    fun starsMode(isStarsMode: Boolean)
    fun showConfirmButton(text: String)
    fun openGooglePlay()
    fun sendMessage(emailIntent: Intent)

    sealed class ViewAction {
        data class OnRated(val rating: Int) : ViewAction()
        object OnConfirmed : ViewAction()
        object OnLaterClicked : ViewAction()
        object OnTouchedOutside : ViewAction()
    }
}
