/*
 * Shows at most one snackbar at a time in the attached activity's snackbar holder view, and drops
 * the activity when it pauses. attachActivity must be called first; before that, or after a pause,
 * showSnackbar does nothing.
 */
package ru.cyvatix.ui

import android.view.View

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.ui.snackbar.AsSnackbar

class SnackbarDelegate {

    private var activity: BaseActivity? = null
    private var snackbar: AsSnackbar? = null

    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) detachActivity()
    }

    fun attachActivity(activity: BaseActivity) {
        this.activity = activity
        activity.lifecycle.addObserver(lifecycleEventObserver)
    }

    fun showSnackbar(
        @StringRes messageRes: Int,
        @StringRes actionTitleRes: Int,
        action: () -> Unit,
        duration: Int
    ) {
        // A snackbar already on screen blocks a new one rather than being replaced by it.
        if (snackbar?.isShown == true) return
        val activity = activity ?: return
        // -1 means the activity has no container for snackbars
        val snackbarHolderId = activity.getSnackbarHolderId().takeIf { it != -1 } ?: return
        val snackbarHolderView = activity.findViewById<View>(snackbarHolderId)
        snackbar = AsSnackbar.make(
            snackbarHolderView,
            messageRes,
            duration
        ).also { it.setAction(actionTitleRes, action) }
            .also { it.show() }
    }

    fun detachActivity() {
        // Unregisters the observer so the paused activity's lifecycle no longer calls back into
        // this delegate.
        activity?.lifecycle?.removeObserver(lifecycleEventObserver)
        activity = null
    }
}
