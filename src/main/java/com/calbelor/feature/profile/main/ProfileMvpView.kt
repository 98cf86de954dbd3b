/*
 * Contract between the profile presenter and its screen. The presenter pushes whole lists of rows
 * through `bindTo` and triggers side effects through the other methods. User input flows back as a
 * single `Observable` of `ViewAction` values.
 */
package com.calbelor.feature.profile.main

import android.content.Intent
import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface ProfileMvpView : MvpView {
    fun bindTo(viewModel: ProfileViewModel)
    fun viewActions(): Observable<ViewAction>
    fun sendFeedbackEmail(intent: Intent)
    fun toGooglePlay()
    fun showSearchPrefsChangedNotification()

    /**
     * Holds the full list of rows to display, not a diff.
     */
    data class ProfileViewModel(
        val items: List<ProfileItemModel>
    )

    sealed class ViewAction {
        object OnLoginClicked : ViewAction()
        object OnProfileSettingsClicked : ViewAction()
        object OnRestartSearchRequested : ViewAction()
        // Carries the tapped row itself, so a handler can read its current `isEnabled` value.
        data class OnCheckablePreferenceItemClicked(
            val item: ProfileItemModel.CheckablePreferenceItemModel
        ) : ViewAction()

        data class OnPreferenceItemClicked(
            val item: ProfileItemModel.PreferenceItemModel
        ) : ViewAction()

        data class OnActionButtonItemClicked(
            val item: ProfileItemModel.ActionButtonItemModel
        ) : ViewAction()
    }
}
