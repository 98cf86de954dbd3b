/*
 * Drives a stop-over count slider row from a filter object and writes slider changes back to it.
 * setData has to come first: it stores the item and subscribes to the filter's updates, redrawing
 * the view on the main thread on each emission. When the slider moves, the label and changed
 * marker update at once, but new params are committed only when the slider is not pressed. The
 * reset button calls the filter's reset.
 */
package cyvatix.flights.search.filters.presentation.stopoversize

import android.view.View
import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.filters.domain.filters.params.StopOversCountFilterParams
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.library.view.Slider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber
import kotlin.math.roundToInt

class StopOversCountFilterPresenter(private val view: StopOversCountFilterView) :
        Slider.OnValuesChangedListener {

    /**
     * Null until setData runs. Filter accesses go through null-checked calls, so they are skipped
     * before binding.
     */
    private var data: FiltersListItem.StopOversCountFilterItem? = null
    private val res = view.resources

    /**
     * Starts as an empty disposable so dispose() can be called before the first subscription.
     */
    private var disposable: Disposable = Disposables.empty()

    init {
        view.setOnValuesChangedListener(this)
        view.setOnResetButtonClickListener {
            data?.filter?.reset()
        }
    }

    fun setData(data: FiltersListItem.StopOversCountFilterItem) {
        this.data = data
        // Drops the previous item's subscription first, so a reused presenter never redraws from
        // two filters.
        dispose()
        disposable = data.filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { fillView() },
                        { Timber.e(it) }
                )
    }

    fun dispose() {
        disposable.dispose()
    }

    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(valueTo.roundToInt())

        // Example: with initial bounds 0..3 and the thumb moved to 2, valueTo 2 differs from 3, so
        // the row is marked changed.
        val initialParams = data?.filter?.initialParams

        // Changed unless both values match the initial bounds
        val isChanged = initialParams != null
                && valueFrom != initialParams.start.toFloat()
                || valueTo != initialParams?.endInclusive?.toFloat()
        view.setChanged(isChanged)

        // While the thumb is held, only the text and the marker track it. Params are written once
        // the slider reports it is not pressed.
        if (!slider.isPressed)
            // Slider floats are rounded to whole stop counts, so 1.6 becomes 2.
            data?.filter?.params = StopOversCountFilterParams(
                    valueFrom.roundToInt(),
                    valueTo.roundToInt()
            )
    }

    private fun fillView() {
        // Runs on each filter emission. Without a bound item there is nothing to draw.
        val filter = data?.filter ?: return
        // Only the AVAILABLE state enables the row and shows the slider. Any other state hides the
        // slider with GONE.
        view.isEnabled = filter.state == Filter.State.AVAILABLE

        val slider = view.findViewById<Slider>(R.id.slider)
        slider.visibility = if (filter.state == Filter.State.AVAILABLE) View.VISIBLE else View.GONE

        // The changed marker here follows the filter's own isEnabled flag, not a comparison of
        // values.
        view.setChanged(filter.isEnabled)
        filter.initialParams?.let {
            view.setBoundaryRange(it.start, it.endInclusive)
            setSubtitle(it.start, it.endInclusive)
        }

        // Only the upper bound drives the text and the title, matching the single-thumb slider the
        // view sets up.
        filter.params?.let {
            view.setValue(it.start, it.endInclusive)
            setText(it.endInclusive)
            setTitle(it.endInclusive)
        }
    }

    private fun setText(stops: Int) {
        // Zero stops picks the non-stop string. Any other count is formatted into the up-to
        // string.
        val text = if (stops != 0) {
            res.getString(R.string.filter_num_stops_up_to, stops)
        } else {
            res.getString(R.string.filter_num_stops_non_stops)
        }
        view.setValuesText(text)
    }

    private fun setTitle(stops: Int) {
        val title = if (stops != 0) {
            res.getString(R.string.filters_title_stopovers_count_full)
        } else {
            res.getString(R.string.filters_title_stopovers_count_short)
        }
        view.setTitle(title)
    }

    private fun setSubtitle(start: Int, end: Int) {
        // Example: bounds 2..2 use the n-stops plural with quantity 2, start 0 leaves the subtitle
        // empty, and start 4 falls to the last branch with quantity 3.
        val subtitle = when {
            start == end -> {
                res.getQuantityString(
                        R.plurals.filter_num_stops_text_only_with_n_stops,
                        end,
                        end
                )
            }
            start == 0 -> ""
            start == 1 -> res.getString(R.string.filter_num_stops_text_only_with_stops)
            start == 2 -> res.getString(R.string.filter_num_stops_text_only_more_than_two_stops)
            else -> {
                res.getQuantityString(
                        R.plurals.filter_num_stops_text_only_more_than_num_stops,
                        start - 1,
                        start - 1
                )
            }
        }

        view.setSubtitle(subtitle)
    }

}
