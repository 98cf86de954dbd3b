/*
 * A FrameLayout that turns each click into a location lookup while it is attached to a window, and
 * passes each found location to locationListener. A click first pairs the fine-location permission
 * status with the outcome of requesting it. On denial it offers the app settings screen and emits
 * an error. Otherwise it fetches the last known location while swapping the button for a progress
 * indicator, then swaps them back. The click subscription is created on attach and disposed on
 * detach, and errors are absorbed so that later clicks keep working.
 */
package com.calbelor.ui.view

import android.Manifest.permission
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.location.di.CoreLocationComponent
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.circularprogressbar.CircularProgressBar
import com.calbelor.utils.AndroidUtils
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionDenied
import com.ixdelia.permissions.PermissionsDeniedException

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class CurrentLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    /**
     * Receives each location found; the no-op default means a result is simply dropped until a
     * listener is assigned.
     */
    var locationListener: ((Location) -> Unit) = {}

    private val mrButler: MrButler = ApplicationComponent.get().mrButler()
    private val locationProvider = CoreLocationComponent.get().lastKnownLocationProvider()
    /**
     * Lazy because the child views only exist after inflation, so looking them up in the
     * constructor would find nothing.
     */
    private val findLocationBtn by lazy { findViewById<View>(R.id.gps) }
    private val activityIndicator by lazy { findViewById<CircularProgressBar>(R.id.pb_gps) }
    private var locationSubscription: Disposable? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        activityIndicator.visibility = View.INVISIBLE
    }

    /**
     * Emits the location on success, or a PermissionsDeniedException when the request is denied;
     * the error is what skips the location fetch.
     */
    private fun observeLastLocation(): Single<Location> {
        return Singles.zip(
            mrButler.checkSingle(permission.ACCESS_FINE_LOCATION),
            mrButler.requestSingle(permission.ACCESS_FINE_LOCATION),
        ).flatMap { (prevResult, result) ->
            if (result is PermissionDenied) {
                // Denied without rationale both before and after the request: offer the app settings
                if (!result.shouldShowRequestPermissionRationale && prevResult == result) {
                    showLocationPermissionDialog()
                }
                Single.error<Location>(PermissionsDeniedException("Denied permission ${permission.ACCESS_FINE_LOCATION}"))
            } else {
                locationProvider.observeLastLocation(true)
                    .toSingle()
                    .doOnSuccess(::onLocationFound)
                    .doOnError(::onFindLocationError)
                    .doOnSubscribe { showProgress() }
                    .doAfterTerminate { showInitialState() }
            }
        }
    }

    private fun showLocationPermissionDialog() {
        // The view must be hosted in a FragmentActivity, otherwise this cast throws.
        val activity = AndroidUtils.activityFrom(this) as FragmentActivity
        Dialogs.showLocationPermissionDialog(
            activity = activity,
            buildInfo = ApplicationComponent.get().buildInfo(),
            onDismissDialogListener = OnDismissDialogListener { openAppDetailsSettings() },
        )
    }

    /**
     * Opens the system details screen for this app's package so the user can grant the permission
     * by hand.
     */
    private fun openAppDetailsSettings() {
        context.startActivity(
            Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(
                    Uri.fromParts(
                        "package",
                        context.packageName,
                        null,
                    )
                )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Disposing any earlier subscription keeps a reattached view from handling each click
        // twice.
        locationSubscription?.takeUnless { it.isDisposed }?.dispose()
        // switchMapSingle drops a lookup still in flight when the view is clicked again, and retry
        // resubscribes after any error so a denial or failed lookup does not end click handling;
        // subscribeBy needs no handlers because all effects sit in the doOn callbacks.
        locationSubscription = singleClicks()
            .switchMapSingle { observeLastLocation() }
            .retry()
            .subscribeBy()
    }

    override fun onDetachedFromWindow() {
        locationSubscription?.takeUnless { it.isDisposed }?.dispose()
        super.onDetachedFromWindow()
    }

    private fun onLocationFound(location: Location) = locationListener.invoke(location)

    private fun showInitialState() {
        // A cancelled fade-out from showProgress can still run its end listener, which hides the
        // button, so the cancel comes before the button is made visible again.
        findLocationBtn.animate().cancel()
        activityIndicator
            .animate()
            .alpha(0F)
            .scaleX(0F)
            .scaleY(0F)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    activityIndicator.visibility = View.INVISIBLE
                    // showProgress resets only alpha, so the scale is restored here for the next
                    // time the indicator appears.
                    activityIndicator.scaleX = 1F
                    activityIndicator.scaleY = 1F
                }
            })
        findLocationBtn.visibility = View.VISIBLE
        findLocationBtn.scaleX = 0F
        findLocationBtn.scaleY = 0F
        findLocationBtn
            .animate()
            .alpha(1F)
            .scaleX(1F)
            .scaleY(1F)
            .setDuration(300)
            .setListener(null)
    }

    private fun showProgress() {
        findLocationBtn.animate()
            .alpha(0F)
            .setDuration(100)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    findLocationBtn.visibility = View.INVISIBLE
                }
            })
        activityIndicator.visibility = View.VISIBLE
        activityIndicator.alpha = 1F
        activityIndicator.reset()
    }

    private fun onFindLocationError(error: Throwable) {
        Timber.w(error, "Failed to request location")
        Toasts.showErrorFindLocation(context)
    }
}
