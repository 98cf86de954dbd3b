/*
 * Shows search results in realtime mode. A retained RealtimeResultsComponent supplies the
 * presenter, and that presenter drives the screen through the RealtimeResultsView methods below.
 * The component is built lazily from the cached-results argument, so the argument has to be set
 * before the component is first read. A placeholder animator is attached to the progress bar, and
 * a cancel listener on it reports stops to the presenter. That listener is added per view and
 * removed again in onDestroyView.
 */
package ru.cyvatix.screen.results.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.flights.search.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.library.android.argument.argumentNullable
import ru.cyvatix.screen.results.contract.RealtimeResultsView
import ru.cyvatix.screen.results.di.RealtimeResultsComponent
import ru.cyvatix.screen.results.factory.CachedResultsInfo
import ru.cyvatix.screen.results.presenter.BaseResultsPresenter

class RealtimeResultsFragment : BaseResultsFragment<RealtimeResultsView>(), RealtimeResultsView {

    /**
     * Read only when the component is first built, through the lazy initializer below.
     */
    var cachedResultsInfo: CachedResultsInfo? by argumentNullable()

    /**
     * Keeps the component in a NonConfigurationInstanceHolder view model, so a configuration
     * change reuses the same component and presenter instead of running the initializer again.
     */
    private val retainInstanceDelegate: NonConfigurationInstanceLazy<RealtimeResultsComponent> =
        NonConfigurationInstanceLazy(
            { RealtimeResultsComponent.init(cachedResultsInfo) },
            viewModels<NonConfigurationInstanceHolder>()
        )

    override fun createPresenter(): BaseResultsPresenter<RealtimeResultsView> {
        return component.getPresenter()
    }

    override fun takeSnapshot(): Any {
        return component
    }

    /**
     * Only a RealtimeResultsComponent snapshot is forced in. Any other value, null included, is
     * ignored, and the initializer builds a fresh component on first access.
     */
    override fun setInitialSnapshot(snapshot: Any?) {
        if (snapshot is RealtimeResultsComponent) {
            retainInstanceDelegate.forceValue(snapshot)
        }
    }

    /**
     * Read by the recycler's touch listener: while this is false, every touch on the list is
     * consumed.
     */
    private var isScrollingEnabled = true

    private var placeholderAnimationCancelListener: Animator.AnimatorListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Consume touches while scrolling is disabled
            recyclerView.setOnTouchListener { _, _ -> !isScrollingEnabled }
            // Only cancellation is reported to the presenter, and a normal end is ignored. The
            // listener is kept in a field so the same instance can be removed in onDestroyView.
            placeholderAnimationCancelListener = object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) {
                    component.getPresenter().onPlaceholderAnimationStopped()
                }

                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            }.also(resultsPlaceholderAnimator::addListener)
            realtimeProgressBar.animator = resultsPlaceholderAnimator
            noResultsView.setOnNewSearchClickListener { presenter.onSearchFormClicked() }
        }
    }

    override fun onDestroyView() {
        // Detaching here means a cancel after the view is gone doesn't reach the presenter, and
        // listeners don't pile up when the view is created again.
        placeholderAnimationCancelListener?.let(resultsPlaceholderAnimator::removeListener)
        super.onDestroyView()
    }

    override fun showProgress() {
        with(binding.realtimeProgressBar) { fadeIn() }
    }

    override fun hideProgress() {
        with(binding.realtimeProgressBar) { fadeOut() }
    }

    override fun enableScrolling() {
        isScrollingEnabled = true
    }

    override fun disableScrolling() {
        isScrollingEnabled = false
    }

    override fun startPlaceholderAnimation() {
        // The isStarted check keeps a running placeholder animation from being restarted from the
        // beginning.
        if (!resultsPlaceholderAnimator.isStarted) resultsPlaceholderAnimator.start()
    }

    override fun stopPlaceholderAnimation() {
        // When the animator is running, cancelling fires the listener above, so the presenter gets
        // onPlaceholderAnimationStopped even when it requested the stop itself.
        resultsPlaceholderAnimator.cancel()
    }

    override fun showPlaceholder(title: String?, content: String?) {
        with(binding.noResultsView) {
            // A null title or content is shown as an empty string.
            setData(title.orEmpty(), content.orEmpty())
            fadeIn()
        }
    }

    override fun hidePlaceholder() {
        with(binding.noResultsView) {
            fadeOut()
        }
    }

    override fun showActionsPanel() {
        // fapActions is nullable in the binding, so this does nothing when the layout has no
        // actions panel.
        binding.fapActions?.fadeIn()
    }

    override fun hideActionsPanel() {
        binding.fapActions?.fadeOut()
    }

    val component: RealtimeResultsComponent by retainInstanceDelegate

    companion object {
        /**
         * Assigning the argument after construction is enough, because the component reads it
         * lazily on first access.
         */
        fun create(cachedResultsInfo: CachedResultsInfo?): RealtimeResultsFragment {
            return RealtimeResultsFragment().apply {
                this.cachedResultsInfo = cachedResultsInfo
            }
        }
    }
}
