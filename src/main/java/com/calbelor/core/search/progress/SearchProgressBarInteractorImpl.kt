/*
 * Drives a progress value from 0 to 1 for a search progress bar, reacting to search events
 * observed on the UI scheduler. A new search starts a timer that raises progress along an
 * arctangent curve; a final result or an error animates the remaining distance to 1; a cancel
 * resets to 0. The relay keeps the latest value for late subscribers, and finishProgress reads it
 * as its starting point. Both the timer and the animator are stopped through
 * cancelRunningAnimation before anything new starts.
 */
package com.calbelor.core.search.progress

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.atan

internal class SearchProgressBarInteractorImpl(
    searchRepository: SearchRepository,
    private val rxSchedulers: RxSchedulers
) : SearchProgressBarInteractor {

    private val progressStream = BehaviorRelay.createDefault(0f)
    private var progressAnimator: ValueAnimator? = null
    private var progressDisposable: Disposable? = null

    init {
        // Intermediate progress events are ignored; only start, final results, errors and cancels
        // move the bar.
        searchRepository.searchStream
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { Timber.d(it) },
                onNext = { search ->
                    when (search) {
                        is Search.Initial -> startProgress()
                        is Search.Results -> if (search.isFinal) finishProgress()
                        is Search.Error -> finishProgress()
                        is Search.Canceled -> cancelProgress()
                        is Search.Progress -> Unit
                    }
                }
            )
    }

    override fun getProgressStream(): BehaviorRelay<Float> {
        return progressStream
    }

    private fun startProgress() {
        // Without this, an older timer or finishing animation would keep writing into the relay
        // alongside the new timer.
        cancelRunningAnimation()
        // progress approaches 1 asymptotically while the search is running
        val progressTimer =
            Observable.interval(0L, TimerIntervalMillis, TimeUnit.MILLISECONDS, rxSchedulers.ui())
                .map {
                    // Tick n lies at n*10 ms, and progress is atan(n*10/800)*2/π, so it reaches
                    // 0.5 after 800 ms and about 0.80 after 2400 ms, and never reaches 1.
                    val tan = (it.toFloat() * TimerIntervalMillis / ProgressTimeMillis).toDouble()
                    (atan(tan).toFloat() * 2 / PI).toFloat()
                }
                .doOnSubscribe { progressStream.accept(0f) }
        progressDisposable = progressTimer.subscribeBy(
            onError = { Timber.w(it) },
            onNext = { progressStream.accept(it) }
        )
    }

    private fun finishProgress() {
        // The relay was created with a default value, so a value is always present here.
        val currentProgress = progressStream.value ?: error("Required value was null.")
        // If the bar already reached 1, for example from an earlier finish, no new animation
        // starts.
        if (currentProgress < 1f) {
            cancelRunningAnimation()
            // Animates from wherever the timer stopped to 1 over 500 ms, speeding up toward the
            // end; from 0.5, the remaining half is covered.
            progressAnimator = ValueAnimator.ofFloat(currentProgress, 1f).apply {
                duration = ProgressAnimationDuration
                interpolator = AccelerateInterpolator()
                addUpdateListener { progressStream.accept(it.animatedValue as Float) }
                start()
            }
        }
    }

    private fun cancelProgress() {
        cancelRunningAnimation()
        progressStream.accept(0f)
    }

    private fun cancelRunningAnimation() {
        // Only a running animator needs cancelling; a finished one is just dropped.
        progressAnimator?.takeIf { it.isRunning }?.cancel()
        progressAnimator = null
        progressDisposable?.dispose()
        progressDisposable = null
    }

    private companion object {
        /**
         * This sets the curve's half-way point, since progress reaches 0.5 after this many
         * milliseconds.
         */
        const val ProgressTimeMillis = 800f
        const val TimerIntervalMillis = 10L
        const val ProgressAnimationDuration = 500L
    }
}
