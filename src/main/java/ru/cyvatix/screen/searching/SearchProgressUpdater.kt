/*
 * Turns the search status into a progress value from 0 to 1000 for the searching screen. A
 * Searching status starts a linear ValueAnimator, and each animation frame is pushed into a
 * BehaviorRelay that the screen reads as a stream or as a current value. Error, Cancelled and
 * Finished cancel the animator and clear the start time. The class reads the dashboard's current
 * status once at construction and then follows status changes on the main thread.
 */
package ru.cyvatix.screen.searching

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchStatus

class SearchProgressUpdater(private val searchDashboard: SearchDashboard) {

    /**
     * Starts at 0 and keeps the latest value, so currentProgress always has a value to return.
     */
    private val currentProgressRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    val currentProgressStream: Observable<Int> = currentProgressRelay

    private var startTime: Long? = null
    private var animator: ValueAnimator? = null

    val currentProgress: Int
        get() = requireNotNull(currentProgressRelay.value)

    init {
        onSearchStatusChanged(searchDashboard.searchStatus)
        observeSearchUpdates()
    }

    // Progress goes from 0 to 1000 over 30 seconds counted from the search start
    fun start() {
        animator?.cancel()
        animator?.removeAllUpdateListeners()

        val currentTime = System.currentTimeMillis()

        // startTime is set only on the first start after a stop, so a later Searching status
        // resumes from the elapsed time instead of restarting at 0.
        if (startTime == null) {
            startTime = currentTime
        }

        val timeSpent = currentTime - checkNotNull(startTime)
        // For example, 12 s after the search starts, 18000 ms remain, progress is (1 - 0.6) * 1000
        // = 400, and the animation runs from 400 to 1000 over 18 s.
        val remainingTime = (30000L - timeSpent).coerceIn(0L, 30000L)

        val remainingProgress = (1 - remainingTime.toFloat() / 30000L)
        val progress = (remainingProgress * 1000).toInt()

        val animator = ValueAnimator.ofInt(progress, 1000)
        animator.duration = remainingTime
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            val current = animation.animatedValue as Int
            currentProgressRelay.accept(current)
        }

        animator.start()

        this.animator = animator
    }

    fun stop() {
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        animator = null
        startTime = null
    }

    fun observeSearchUpdates(): Disposable {
        return searchDashboard.observeSearchStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { status -> onSearchStatusChanged(status) }
    }

    fun onSearchStatusChanged(status: SearchStatus) {
        when (status) {
            is SearchStatus.Searching -> start()

            is SearchStatus.Error,
            is SearchStatus.Cancelled,
            is SearchStatus.Finished -> stop()

            SearchStatus.Idle -> Unit
        }
    }
}
