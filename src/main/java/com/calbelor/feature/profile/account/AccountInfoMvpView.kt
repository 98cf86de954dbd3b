/*
 * Defines the contract between the account screen and whoever drives it. The view renders an
 * ordered list of ViewModel rows and reports user input as a stream of ViewAction.
 */
package com.calbelor.feature.profile.account

import android.content.Intent

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.view.avatar.ProfileAvatarViewModel

import io.reactivex.Observable

interface AccountInfoMvpView : MvpView {

    /**
     * Receives the full row list on each call, not single changes.
     */
    fun bindTo(models: List<ViewModel>)
    fun observeViewActions(): Observable<ViewAction>
    fun startIntent(intent: Intent)
    fun showGdprError()

    sealed class ViewAction {
        // Carries the fileId taken from a GdprModel.Result, telling the handler which report file
        // was chosen.
        data class DownloadGdprReportClicked(
            val fileId: String
        ) : ViewAction()

        object RequestGdprReportClicked : ViewAction()
        object RestartGdprReportClicked : ViewAction()
        object LogoutClicked : ViewAction()
        object DeleteAccountClicked : ViewAction()
    }

    sealed class ViewModel {

        data class SectionTitleModel(
            val text: String
        ) : ViewModel()

        data class AvatarModel(
            val avatarViewModel: ProfileAvatarViewModel
        ) : ViewModel()

        object LogoutModel : ViewModel()
        object DeleteAccountModel : ViewModel()

        /**
         * Sealed, so a GDPR row is in exactly one of three states, and each state maps to its own
         * adapter delegate.
         */
        sealed class GdprModel : ViewModel() {

            object Initial : GdprModel()

            data class Progress(
                val retryAvailable: Boolean
            ) : GdprModel()

            data class Result(
                val fileId: String
            ) : GdprModel()
        }
    }
}
