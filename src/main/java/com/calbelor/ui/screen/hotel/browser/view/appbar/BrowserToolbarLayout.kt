/*
 * Toolbar view that shows the page title, a security lock icon and a simulated loading progress
 * bar. bindTo sets the title and lock. If no timer is running, it also starts a 600 ms interval on
 * the UI scheduler that feeds 0, 1, 2 and so on into updateLoadingProgress until it passes 100 or
 * the bar is hidden. updateLoadingProgress only moves forward, hides the bar 250 ms after it
 * reaches its max, and stops the timer at 100. Detaching from the window also stops the timer.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible

import com.calbelor.core.R
import com.ixdelia.utils.rx.AppRxSchedulers

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import timber.log.Timber

class BrowserToolbarLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Non-null while the progress timer runs; null lets the next bindTo start a new one.
     */
    private var progressDisposable: Disposable? = null
    /**
     * Highest progress shown so far; it is never reset, so after a restart the timer's low ticks
     * are ignored.
     */
    private var lastProgress = 0

    fun bindTo(model: AppBarViewModel) {
        findViewById<TextView>(R.id.title).text = model.title
        fillSecurityLock(model.lock)

        if (progressDisposable == null) {
            progressDisposable = Observable.interval(0, 600, TimeUnit.MILLISECONDS, AppRxSchedulers.ui())
                .takeWhile { it <= 100 && findViewById<ProgressBar>(R.id.progressbar).isVisible }
                .map { it.toInt() }
                .subscribeBy(
                    onError = { Timber.w(it) },
                    onNext = ::updateLoadingProgress
                )
        }
    }


    fun fillSecurityLock(securityLevel: SecurityLevel) {
        when (securityLevel) {
            SecurityLevel.UNKNOWN -> findViewById<ImageView>(R.id.securityLock).isVisible = false
            SecurityLevel.SECURE -> {
                findViewById<ImageView>(R.id.securityLock).isVisible = true
                findViewById<ImageView>(R.id.securityLock).setImageResource(R.drawable.hl_ic_secure_connection)
            }
            SecurityLevel.INSECURE -> {
                findViewById<ImageView>(R.id.securityLock).isVisible = true
                findViewById<ImageView>(R.id.securityLock).setImageResource(R.drawable.hl_ic_insecure_connection)
            }
        }
    }

    fun updateLoadingProgress(progress: Int) {
        // Ticks that don't exceed the last value are skipped, including the first tick of 0.
        if (progress <= this.lastProgress) {
            return
        }

        findViewById<ProgressBar>(R.id.progressbar).progress = progress

        // Any pending hide is cancelled before deciding again, so only one hide is ever queued.
        findViewById<ProgressBar>(R.id.progressbar).removeCallbacks(hideProgressbarAction)
        if (progress == findViewById<ProgressBar>(R.id.progressbar).max) {
            findViewById<ProgressBar>(R.id.progressbar).postDelayed(hideProgressbarAction, 250)
        } else {
            findViewById<ProgressBar>(R.id.progressbar).isVisible = true
        }

        this.lastProgress = progress
        if (progress >= 100) stopAnimation()
    }

    private val hideProgressbarAction = Runnable { findViewById<ProgressBar>(R.id.progressbar).isVisible = false }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    fun stopAnimation() {
        progressDisposable?.dispose()
        progressDisposable = null
    }
}
