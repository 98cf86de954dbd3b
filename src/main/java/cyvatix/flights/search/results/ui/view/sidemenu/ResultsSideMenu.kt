/*
 * Side panel of the flight results screen that sends taps on its subscribe, filter, reset and
 * price-calendar buttons to one nullable OnMenuClickListener, and lets the host control what it
 * shows. onFinishInflate binds the child views, sets the subscribe row's default look and starts
 * the dots animation, so a new panel first looks like a search in progress. The host then calls
 * setType to hide either the filter panel or the progress panel. It also passes in ticket counts
 * and pushes subscription state through setSubscribeButtonState.
 */
package cyvatix.flights.search.results.ui.view.sidemenu

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.databinding.ResultsSideMenuBinding
import cyvatix.flights.search.results.ui.view.SubscribeButtonState

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

internal class ResultsSideMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Binds to the children already inflated from XML instead of inflating its own layout, which
     * is why the views are first touched in onFinishInflate.
     */
    private val binding by viewBinding<ResultsSideMenuBinding>(createMethod = CreateMethod.BIND)

    /**
     * While this is null, every button tap is dropped; the host must set it to receive any clicks.
     */
    var onButtonsClickListener: OnMenuClickListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(binding) {
            subscribeView.subscribe.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onButtonsClickListener?.onSubscribeButtonClicked()
                }
            })
            with(subscribeView) {
                subscribeIcon.setImageResource(R.drawable.controls_bell)
                // This initial look matches the UNSUBSCRIBED state below and applies until the
                // host sends a state.
                subscribeIcon.setColorFilter(getColor(R.color.icon_tint))
                tvTitle.setText(R.string.ticket_details_saved_new)
                // The toggle only mirrors subscription state: taps are handled by the enclosing
                // subscribe view, and the toggle is checked or unchecked only in
                // setSubscribeButtonState.
                toggle.isClickable = false
                subscribeProgress.indeterminateDrawable.setColorFilter(
                    getColor(R.color.brand_primary_500),
                    PorterDuff.Mode.SRC_IN
                )
            }

            with(filterView) {
                filterButton.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onButtonsClickListener?.onOpenFilterButtonClicked()
                    }
                })

                resetFilters.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onButtonsClickListener?.onResetFiltersButtonClicked()
                    }
                })
            }

            with(menuProgressView) {
                ticketsFound.setText(R.string.results_progress_search)
                // The dots keep running from inflation until stopProgressBar is called.
                progressBar.startDotsAnimation()
            }

            priceCalendarView.priceCalendarButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onButtonsClickListener?.onShowPriceChartButtonClicked()
                }
            })
        }
    }

    fun setType(type: ResultsMenuType) {
        // Each branch only hides one panel and never shows the other, so calling RESULTS and then
        // SEARCHING leaves both panels gone.
        when (type) {
            ResultsMenuType.SEARCHING -> {
                setUpSearchingState()
            }
            ResultsMenuType.RESULTS -> {
                setUpResultsState()
            }
        }
    }

    fun setSubscribeButtonState(state: SubscribeButtonState) {
        with(binding.subscribeView) {
            when (state) {
                SubscribeButtonState.HIDDEN -> {
                    // Only hides the row; any later non-hidden state makes it visible again
                    // through isInvisible = false.
                    subscribe.isGone = true
                }
                SubscribeButtonState.SUBSCRIBED -> {
                    subscribe.isInvisible = false
                    subscribeProgress.isInvisible = true
                    subscribe.isClickable = true
                    toggle.isInvisible = false
                    toggle.isChecked = true
                    subscribeIcon.setColorFilter(getColor(R.color.brand_primary_500))
                    tvTitle.setText(R.string.ticket_details_saved_new)
                }
                SubscribeButtonState.UNSUBSCRIBED -> {
                    subscribe.isInvisible = false
                    subscribeProgress.isInvisible = true
                    subscribe.isClickable = true
                    toggle.isInvisible = false
                    toggle.isChecked = false
                    subscribeIcon.setColorFilter(getColor(R.color.icon_tint))
                    tvTitle.setText(R.string.ticket_details_saved_new)
                }
                // The spinner replaces the toggle, and clicks on the row stay disabled until
                // another state sets isClickable back to true. The icon tint and title keep
                // whatever the previous state set.
                SubscribeButtonState.PROGRESS -> {
                    subscribe.isInvisible = false
                    subscribeProgress.isInvisible = false
                    subscribe.isClickable = false
                    toggle.isInvisible = true
                }
            }
        }
    }

    fun hidePriceCalendar() {
        binding.priceCalendarView.priceCalendarButton.isGone = true
    }

    fun setFoundTicketsCount(foundTicketsCount: Int) {
        // Uses the same tickets_found string as the filtered count, so both panels show counts in
        // one format.
        binding.menuProgressView.ticketsFound.text =
            resources.getString(R.string.tickets_found, foundTicketsCount)
    }

    fun setFilteredTicketsCount(filteredTicketsCount: Int) {
        binding.filterView.ticketsFiltered.text =
            resources.getString(R.string.tickets_found, filteredTicketsCount)
    }

    fun setClearFiltersButtonEnabled(enabled: Boolean) {
        binding.filterView.resetFilters.apply {
            isEnabled = enabled
            // A disabled reset button is dimmed to half opacity: enabled=false gives alpha 0.5.
            alpha = if (enabled) 1f else 0.5f
        }
    }

    fun stopProgressBar() {
        with(binding.menuProgressView.progressBar) {
            // The animation is stopped before the view is hidden; startProgressBar reverses both
            // steps.
            stopDotsAnimation()
            isGone = true
        }
    }

    fun startProgressBar() {
        with(binding.menuProgressView.progressBar) {
            startDotsAnimation()
            isVisible = true
        }
    }

    fun setUpSearchingState() {
        binding.filterView.root.isGone = true
    }

    fun setUpResultsState() {
        binding.menuProgressView.root.isGone = true
    }

    interface OnMenuClickListener {
        /**
         * The filter and reset callbacks have empty defaults and may be left out, but the price
         * chart and subscribe callbacks must be implemented.
         */
        fun onOpenFilterButtonClicked() {}
        fun onResetFiltersButtonClicked() {}
        fun onShowPriceChartButtonClicked()
        fun onSubscribeButtonClicked()
    }
}
