/*
 * Contract between the sharing sheet and its presenter: the view emits user taps as ViewAction
 * values and receives the app list and the toast request.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import android.graphics.drawable.Drawable

import cyvatix.common.mvp.MvpView

import io.reactivex.Observable

interface SharingBottomSheetMvpView : MvpView {

    sealed class ViewAction {

        /**
         * Carries the tapped app's package name.
         */
        data class AppClicked(
            val app: String
        ) : ViewAction()

        object CopyToClipboardClicked : ViewAction()

        object MoreClicked: ViewAction()
    }

    data class AppInfo(
        val packageName: String,
        val icon: Drawable,
        val name: CharSequence
    )

    val viewActions: Observable<ViewAction>

    fun bindTo(apps: List<AppInfo>)

    fun showHotelLinkCopiedToClipboardToast()
}
