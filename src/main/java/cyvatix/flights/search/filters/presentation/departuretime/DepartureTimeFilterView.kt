/*
 * Shows a flight departure time filter made of a two-thumb slider in minutes of the day, three
 * preset buttons for morning, day and evening, and a tag that shows the chosen range. setData
 * subscribes to the filter's observable, and each emission calls fillView. fillView sets the
 * slider bounds from initialParams, reshapes the presets to fit those bounds, then shows the
 * current params. Button taps go through selectTimeRange, which writes params back to the filter
 * and tells the listener. Slider moves write params only once the slider is no longer pressed.
 */
package cyvatix.flights.search.filters.presentation.departuretime

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.filters.base.Filter
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.domain.filters.params.TimeFilterParams
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.library.view.Slider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import kotlinx.android.synthetic.main.view_filter_departure_time.view.*

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

class DepartureTimeFilterView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Slider.OnValuesChangedListener {

    /**
     * Receives the data's segment index and "morning", "day" or "evening", or null when a tap
     * restores the whole available range.
     */
    interface Listener {
        fun departureIntervalSelected(segment: Int, tag: String?)
    }

    companion object {
        /**
         * The intervals share their ends, so 12:00 closes morning and opens day, and 18:00 closes
         * day and opens evening.
         */
        private val MORNING_START = LocalTime.of(0, 0)
        private val MORNING_END = LocalTime.of(12, 0)

        private val DAY_START = MORNING_END
        private val DAY_END = LocalTime.of(18, 0)

        private val EVENING_START = DAY_END
        private val EVENING_END = LocalTime.of(23, 59)
    }

    private var data: FiltersListItem.DepartureTimeFilterItem? = null
    var listener: Listener? = null

    private var disposable: Disposable = Disposables.empty()

    /**
     * calculateDayTimeParams replaces morning, evening and allDay, while day keeps its fixed
     * 12:00–18:00 span.
     */
    private var morning = TimeFilterParams(MORNING_START, MORNING_END)
    private var day = TimeFilterParams(DAY_START, DAY_END)
    private var evening = TimeFilterParams(EVENING_START, EVENING_END)

    private var allDay = TimeFilterParams(MORNING_START, EVENING_END)
    /**
     * Builds the pattern from DateUtils' default time format for this context, so setText follows
     * that format.
     */
    private val timeFormat = DateTimeFormatter.ofPattern(
        DateUtils.getDefaultTimeFormat(context)
            .toLocalizedPattern(), Locale.getDefault()
    )

    init {
        inflate(context, R.layout.view_filter_departure_time, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Tapping an already selected button passes allDay, which selectTimeRange handles as a
        // reset.
        btnMorning.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                val params = if (btnMorning.isSelected) allDay else morning
                selectTimeRange(params)
            }
        })

        btnDay.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                val params = if (btnDay.isSelected) allDay else day
                selectTimeRange(params)
            }
        })

        btnEvening.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                val params = if (btnEvening.isSelected) allDay else evening
                selectTimeRange(params)
            }
        })

        filterTag.setOnResetButtonClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                reset()
            }
        })

        with(slider) {
            setOnValuesChangedListener(this@DepartureTimeFilterView)
            isSingleThumb = false
        }
    }

    /**
     * fillView calls this before setBoundaryRange, so setDisabledButtons can still turn off
     * buttons whose interval falls outside the bounds.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(filterTag) {
            isEnabled = enabled
        }
        with(tvTitle) {
            isEnabled = enabled
        }
        with(slider) {
            isEnabled = enabled
        }
        with(btnMorning) { isEnabled = enabled }
        with(btnDay) { isEnabled = enabled }
        with(btnEvening) { isEnabled = enabled }
    }

    /**
     * The tag is deactivated only when both thumbs sit exactly on the initial bounds. For bounds
     * 06:00–22:00, that means values of 360 and 1320. While the thumb is pressed, only the text
     * updates, and params copied from initialParams are written after release.
     */
    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(toLocalTime(valueFrom), toLocalTime(valueTo))
        val initialParams = data?.filter?.initialParams
        filterTag.isActivated = !(initialParams?.start != null && valueFrom == toFloat(initialParams.start) &&
                initialParams?.endInclusive != null && valueTo == toFloat(initialParams.endInclusive))
        if (!slider.isPressed) {
            data?.filter?.run {
                val params = initialParams!!
                this.params = params.copy(toLocalTime(valueFrom), toLocalTime(valueTo))
            }
        }

    }

    fun dispose() {
        data = null
        disposable.dispose()
    }

    /**
     * The previous subscription is disposed first so an older filter cannot refill the view. Work
     * runs on the computation scheduler, but fillView runs on the main thread because it touches
     * views. Errors are only logged.
     */
    fun setData(data: FiltersListItem.DepartureTimeFilterItem) {
        dispose()
        this.data = data

        disposable = data.filter.observe()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fillView() }, {
                Timber.e(it)
            })
    }

    fun fillView() {
        val filter = data?.filter ?: return
        // Any state other than AVAILABLE disables the whole view, including the slider and
        // buttons.
        isEnabled = filter.state == Filter.State.AVAILABLE
        filterTag.isActivated = filter.isEnabled
        // Boundaries go first because showFilterValues compares against the presets that
        // setBoundaryRange recomputes.
        filter.initialParams?.let(::setBoundaryRange)
        filter.params?.let(::showFilterValues)
    }

    fun selectTimeRange(params: TimeFilterParams) {
        filterTag.isActivated = true
        // Each case is matched with equals against the current preset fields, and the first match
        // wins. With bounds 00:00–12:00, morning equals allDay, so the morning case is taken.
        when (params) {
            morning -> {
                selectMorningBtn()
                data?.let { listener?.departureIntervalSelected(it.segmentIndex, "morning") }
            }
            day     -> {
                selectDayBtn()
                data?.let { listener?.departureIntervalSelected(it.segmentIndex, "day") }
            }
            evening -> {
                selectEveningBtn()
                data?.let { listener?.departureIntervalSelected(it.segmentIndex, "evening") }
            }
            // Returns early so the filter keeps the params that its own reset produced instead of
            // being given allDay.
            allDay  -> {
                reset()
                data?.let { listener?.departureIntervalSelected(it.segmentIndex, null) }
                return
            }
        }
        // A range that matches no preset still gets written, but leaves the button selection
        // unchanged.
        data?.filter?.params = params
    }

    fun selectMorningBtn() {
        btnMorning.isSelected = true
        btnDay.isSelected = false
        btnEvening.isSelected = false
    }

    fun selectDayBtn() {
        btnMorning.isSelected = false
        btnDay.isSelected = true
        btnEvening.isSelected = false
    }

    fun selectEveningBtn() {
        btnMorning.isSelected = false
        btnDay.isSelected = false
        btnEvening.isSelected = true
    }

    fun deselectAllButtons() {
        btnMorning.isSelected = false
        btnDay.isSelected = false
        btnEvening.isSelected = false
    }

    fun showFilterValues(values: TimeFilterParams) {
        slider.setValue(
            toFloat(values.start),
            toFloat(values.endInclusive)
        )
        selectButtons(values)
        setText(values.start, values.endInclusive)
    }

    /**
     * Morning and evening allow their outer end to reach past the preset, so a range pinned to the
     * slider limit still lights the button. With bounds 05:00–23:00, a range of 05:00–12:00
     * selects morning. Day needs an exact 12:00–18:00.
     */
    fun selectButtons(values: TimeFilterParams) {
        when {
            values.start <= morning.start && values.endInclusive == morning.endInclusive -> selectMorningBtn()
            values.start == evening.start && values.endInclusive >= evening.endInclusive -> selectEveningBtn()
            values == day                                                                -> selectDayBtn()
            else                                                                         -> deselectAllButtons()
        }
    }

    /**
     * The filter resets itself first. Its params then drive the slider, or allDay is used when the
     * filter's params are null.
     */
    fun reset() {
        data?.filter?.run {
            reset()
            val params = this.params ?: allDay
            showFilterValues(params)
        }
        deselectAllButtons()
        filterTag.isActivated = false
    }

    fun setText(min: LocalTime, max: LocalTime) {
        val timeMin = timeFormat.format(min)
        val timeMax = timeFormat.format(max)
        filterTag.text = resources.getString(R.string.filters_format_time_range, timeMin, timeMax)
        // Refreshed on every text change because the description embeds the tag text.
        setTalkBackDescription()
    }

    /**
     * The presets are recalculated last, after the buttons have been enabled against the fixed
     * interval constants.
     */
    private fun setBoundaryRange(range: TimeFilterParams) {
        slider.setBoundary(toFloat(range.start), toFloat(range.endInclusive))
        setDisabledButtons(range.start, range.endInclusive)
        calculateDayTimeParams(range)
    }

    fun setTalkBackDescription() {
        slider.contentDescription = resources.getString(
            R.string.talk_back_seekbar,
            "${tvTitle.text} ${filterTag.text}"
        )
    }

    /**
     * Morning starts at the range start and evening ends at the range end, so both presets reach
     * the slider limits. For 04:30–22:15, this gives morning 04:30–12:00, evening 18:00–22:15 and
     * allDay 04:30–22:15.
     */
    fun calculateDayTimeParams(range: TimeFilterParams) {
        morning = TimeFilterParams(range.start, MORNING_END)
        evening = TimeFilterParams(EVENING_START, range.endInclusive)
        allDay = TimeFilterParams(range.start, range.endInclusive)
    }

    /**
     * Each button is enabled when its fixed interval overlaps the range, counting the ends. For a
     * range of 19:00–23:59, morning and day fail their first test, and evening is then turned off
     * by the last check.
     */
    fun setDisabledButtons(min: LocalTime, max: LocalTime) {
        with(btnMorning) {
            isEnabled = min <= MORNING_END && max >= MORNING_START
        }
        with(btnDay) {
            isEnabled = min <= DAY_END && max >= DAY_START
        }
        with(btnEvening) {
            isEnabled = min <= EVENING_END && max >= EVENING_START
        }
        // A button is also disabled when both other intervals are unavailable
        if (!btnDay.isEnabled) {
            if (!btnEvening.isEnabled) {
                btnMorning.isEnabled = false
            }
        }
        if (!btnMorning.isEnabled) {
            if (!btnEvening.isEnabled) {
                btnDay.isEnabled = false
            }
        }
        if (!btnDay.isEnabled) {
            if (!btnMorning.isEnabled) {
                btnEvening.isEnabled = false
            }
        }
    }

    // Slider values are minutes of the day
    fun toFloat(time: LocalTime) = time.toSecondOfDay().div(60).toFloat()
    /**
     * The float is truncated to whole minutes, so 1439.0 gives 86340 seconds, which is 23:59. A
     * value of 1440 or more is past the day, and ofSecondOfDay throws on it.
     */
    fun toLocalTime(value: Float) = LocalTime.ofSecondOfDay(value.toLong() * 60)
}
