/*
 * Shows a two-thumb range slider for the stopover duration filter, with values in minutes, and
 * keeps it in step with the filter model. setData subscribes to the filter and redraws through
 * fillView on the main thread. Slider moves come back through onValuesChanged, which updates the
 * label at once and writes new DurationFilterParams to the filter only when the slider is not
 * pressed. dispose must run before the view is reused, so that an old subscription stops redrawing
 * it.
 */
package cyvatix.flights.search.filters.presentation.stopoverdelay

import android.util.AttributeSet
import android.content.Context
import cyvatix.common.filters.base.Filter
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.filters.domain.filters.params.DurationFilterParams
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem.StopOversDelayFilterItem
import cyvatix.flights.search.filters.presentation.common.RangeBarFilterView
import cyvatix.library.view.Slider
import cyvatix.library.view.slider.adapter.TextScaleAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToLong
import org.threeten.bp.Duration
import timber.log.Timber

class StopOverDelayFilterView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RangeBarFilterView(context, attrs), Slider.OnValuesChangedListener {

    /**
     * Null until setData runs and again after dispose; every callback reads the filter through it,
     * so they all do nothing while it is null.
     */
    private var data: StopOversDelayFilterItem? = null
    private var disposable: Disposable = Disposables.empty()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTitle(getString(R.string.filters_title_stopover_duration))
        setSingleThumb(false)
        setOnValuesChangedListener(this)
        setOnResetButtonClickListener(OnClickListener { data?.filter?.reset() })
    }

    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(valueFrom.roundToLong(), valueTo.roundToLong())
        val initialParams = data?.filter?.initialParams
        val startingStart = initialParams?.start?.toFloat()
        val startingEnd = initialParams?.endInclusive?.toFloat()
        // Marked changed when the initial bounds are unknown or either thumb differs from them;
        // for example, initial 30..600 with thumbs at 30..480 counts as changed.
        setChanged(startingStart == null || startingEnd == null || valueFrom != startingStart || valueTo != startingEnd)
        // While a thumb is held only the label moves; the filter gets new params once it is
        // released, and the filter's enabled flag then replaces the changed mark set above.
        if (!slider.isPressed) {
            data?.filter?.let { filter ->
                filter.params = DurationFilterParams(valueFrom.toDuration(), valueTo.toDuration())
                setChanged(filter.isEnabled)
            }
        }
    }

    fun setData(data: StopOversDelayFilterItem) {
        // Disposes the previous subscription first, so a rebound view is redrawn only by the new
        // item's filter.
        dispose()
        this.data = data
        disposable = data.filter.observe()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fillView() }, { Timber.e(it) })
    }

    fun dispose() {
        data = null
        disposable.dispose()
    }

    fun fillView() {
        val filter = data?.filter ?: return
        isEnabled = filter.state == Filter.State.AVAILABLE
        setChanged(filter.isEnabled)
        // Bounds and scale marks come from the initial range and the thumbs from the current
        // params; each part is skipped when its value is null.
        filter.initialParams?.let { initialParams ->
            val startingMinutes = initialParams.start.toFloat()
            val startingMaxMinutes = initialParams.endInclusive.toFloat()
            setBoundary(startingMinutes, startingMaxMinutes)
            setScaleAdapter(TextScaleAdapter(resources).apply {
                setItems(calculateDots(startingMaxMinutes))
            })
        }
        filter.params?.let { params ->
            val start = params.start.toFloat()
            val end = params.endInclusive.toFloat()
            setValue(start, end)
            setText(start.toLong(), end.toLong())
        }
    }

    // Hour marks (in minutes) are shown only when at least four more hours fit before the end
    fun calculateDots(end: Float): List<TextScaleAdapter.TextDot> {
        // For end 600, the 240 mark is kept (360 left) but 480 is dropped (120 left), so only the
        // 4 mark shows.
        return listOf(
            TextScaleAdapter.TextDot(240f, "4").takeIf { end - 240f >= 240f },
            TextScaleAdapter.TextDot(480f, "8").takeIf { end - 480f >= 240f },
            TextScaleAdapter.TextDot(720f, "12").takeIf { end - 720f >= 240f },
            TextScaleAdapter.TextDot(1440f, "24").takeIf { end - 1440f >= 240f },
        ).filterNotNull()
    }

    fun setText(start: Long, end: Long) {
        val endText = getRoundedTimeText(end)
        // When the left thumb sits at the slider's lowest value, only the upper bound is shown,
        // using the up-to text.
        if (findViewById<Slider>(R.id.slider).minBoundary.roundToLong() == start) {
            setValuesText(getString(R.string.text_stop_over_delay_up_to, endText))
        } else {
            val startText = getRoundedTimeText(start)
            setValuesText(getString(R.string.text_stop_over_delay, startText, endText))
        }
    }

    fun getRoundedTimeText(minutes: Long): String {
        // Values above 90 show as rounded hours, so 100 becomes 2; values from 0 to 90 show as
        // minutes floored to a multiple of 5, so 87 becomes 85.
        return if (0 > minutes || 90 < minutes) {
            val hours: Long = (minutes / 60.0).roundToLong()
            getString(R.string.format_time_hours, hours)
        } else {
            getString(R.string.format_time_minutes, inStepsBy5(minutes))
        }
    }

    fun inStepsBy5(minutes: Long): Long = minutes - minutes % 5

    fun Duration.toFloat(): Float = toMinutes().toFloat()

    /**
     * Drops any fraction, so 12.7 becomes 12 minutes.
     */
    fun Float.toDuration(): Duration = Duration.ofMinutes(toLong())
}
