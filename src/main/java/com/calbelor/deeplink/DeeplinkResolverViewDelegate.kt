/*
 * Implements the view on top of a FragmentActivity that is held only between attachView and
 * detachView. Callers push URIs into the dataStream relay, which the presenter subscribes to on
 * attach. The loading dialog is found again by its fragment tag, so repeated show or hide calls
 * act on a single dialog.
 */
package com.calbelor.deeplink

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.AlertDialogFragment
import com.jakewharton.rxrelay2.PublishRelay

class DeeplinkResolverViewDelegate(
    private val deeplinkResolverPresenter: DeeplinkResolverPresenter,
) : DeeplinkResolverView {

    companion object {
        /**
         * Looks up the dialog by fragment tag; returns null when it was never shown or has already
         * been removed.
         */
        fun FragmentActivity.findDestinationLoadingDialogInFragmentManager(): AlertDialogFragment? =
            supportFragmentManager.findFragmentByTag("destination loading dialog") as AlertDialogFragment?

        fun FragmentActivity.dismissDestinationLoadingDialog() =
            findDestinationLoadingDialogInFragmentManager()?.dismissSafely()
    }

    private var activity: FragmentActivity? = null

    override val dataStream = PublishRelay.create<Uri>()

    fun attachView(activity: FragmentActivity) {
        this.activity = activity
        deeplinkResolverPresenter.attachView(this)
    }

    fun detachView() {
        // The presenter is detached before the activity is cleared; once activity is null, every
        // view method does nothing.
        deeplinkResolverPresenter.detachView()
        activity = null
    }

    override fun showLocationDetermining(show: Boolean) {
        activity?.also { activity ->
            if (show && activity.findDestinationLoadingDialogInFragmentManager() == null) {
                Dialogs.showDestinationLoadingDialog(activity, true)
                // Commits the add at once so the next tag lookup finds the dialog; otherwise a
                // quick second Loading would add a duplicate.
                activity.supportFragmentManager.executePendingTransactions()
            } else if (!show) {
                activity.dismissDestinationLoadingDialog()
            }
        }
    }

    override fun showDeeplinkResolveError() {
        activity?.let { Toasts.showDeeplinkResolveError(it) }
    }

}
