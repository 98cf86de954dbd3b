/*
 * Shows an arrival-time range filter as a two-thumb slider with text labels, and keeps it in step
 * with the filter of an ArrivalTimeFilterItem. setData subscribes to the filter's stream, and each
 * emission runs fillView on the main thread, which pushes the filter's bounds and current values
 * into the slider. Slider moves come back through onValuesChanged, which refreshes the labels and
 * writes new params into the filter. Slider positions are whole minutes counted in UTC from the
 * start of the filter's initial range, so every conversion depends on data being set.
 */
package cyvatix.flights.search.filters.presentation.arrivaltime

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.filters.domain.filters.params.DateTimeFilterParams
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem.ArrivalTimeFilterItem
import cyvatix.library.view.Slider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.android.synthetic.main.view_filter_arrival_time.view.*
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

internal class ArrivalTimeFilterView
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Slider.OnValuesChangedListener {

  private val timeFormat = DateTimeFormatter.ofPattern(
      DateUtils.getDefaultTimeFormat(context).toLocalizedPattern(),
      Locale.getDefault()
  )

  // The non-breaking space keeps day and month on one line, e.g. 05 Mar.
  private val dateFormat = DateTimeFormatter.ofPattern("dd\u00A0MMM", Locale.getDefault())

  // Holds the current filter subscription; setData replaces it and dispose ends it.
  private var disposable = Disposables.empty()

  private var data: ArrivalTimeFilterItem? = null

  init {
    FrameLayout.inflate(context, R.layout.view_filter_arrival_time, this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    filterTag.setOnResetButtonClickListener {
      data?.filter?.reset()
    }

    slider.setOnValuesChangedListener(this)
  }

  override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
    val newStart: LocalDateTime = valueFrom.loLocalDateTime()
    val newEndInclusive: LocalDateTime = valueTo.loLocalDateTime()

    setText(newStart, newEndInclusive)

    // The tag is lit unless both thumbs sit exactly on the initial range ends. With no initial
    // params both comparisons come out false, so the tag is lit.
    filterTag.isActivated = !(data?.filter?.initialParams?.start?.let { it.toFloat() == valueFrom } == true &&
        data?.filter?.initialParams?.endInclusive?.let { it.toFloat() == valueTo } == true)

    // While the user holds the slider, only the labels change; params are written to the filter
    // only when it is not pressed.
    if (!slider.isPressed) {
      data?.filter?.apply {
        params = DateTimeFilterParams(newStart, newEndInclusive)
      }
    }
  }

  fun dispose() {
    data = null
    disposable.dispose()
  }

  fun setData(data: ArrivalTimeFilterItem) {
    // Drops any earlier subscription and item first, so a previous filter's emissions cannot
    // repaint this view.
    this.dispose()

    this.data = data

    disposable = data.filter.observe()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { fillView() },
            { Timber.e(it) }
        )
  }

  fun fillView() {
    val data = data ?: return
    val filter = data.filter ?: return

    isEnabled = filter.state == Filter.State.AVAILABLE
    filterTag.isActivated = filter.isEnabled

    // The bounds come from the initial range and are set before the current values are shown.
    filter.initialParams?.let(::setBoundaryRange)
    filter.params?.let(::showFilterValues)
  }

  fun showFilterValues(params: DateTimeFilterParams) {
    slider.setValue(params.start.toFloat(), params.endInclusive.toFloat())
    setText(params.start, params.endInclusive)
  }

  fun setText(start: LocalDateTime, end: LocalDateTime) {
    val startDay = timeFormat.format(start)
    val endDay = timeFormat.format(end)

    // toDays truncates: a start of 22:00 on day 1 and an end of 01:00 on day 3 is 27 hours, so the
    // label shows a delta of 1.
    val days = Duration.between(start, end).toDays()

    val txtDays = if (days > 0) {
      resources.getString(R.string.filters_format_arrival_days_delta, days)
    } else {
      ""
    }

    filterTag.text = resources.getString(R.string.filters_format_arrival_time_range, startDay, endDay, txtDays)

    tvStartDay.text = dateFormat.format(start)
    tvEndDay.text = dateFormat.format(end)

    setTalkBackDescription()
  }

  private fun setBoundaryRange(range: DateTimeFilterParams) {
    slider.setBoundary(range.start.toFloat(), range.endInclusive.toFloat())
  }

  fun setTalkBackDescription() {
    slider.contentDescription =
        resources.getString(R.string.talk_back_seekbar, "${tvTitle.text} ${filterTag.text}")
  }

  // Slider values are minutes in UTC counted from the start of the filter's initial range
  fun Float.loLocalDateTime(): LocalDateTime =
      LocalDateTime.ofEpochSecond((this.toLong() + baseMinutes()) * 60, 0, ZoneOffset.UTC)

  // Inverse of loLocalDateTime. Seconds are dropped by integer division, e.g. a time 59 seconds
  // past the range start gives 0.
  fun LocalDateTime.toFloat(): Float = (toEpochSecond(ZoneOffset.UTC) / 60 - baseMinutes()).toFloat()

  // Epoch minute of the initial range start, or 0 when there is no data or no initial params; e.g.
  // with a base of 1000, slider value 90 maps to epoch minute 1090.
  private fun baseMinutes(): Long =
      data?.filter?.initialParams?.start?.let { it.toEpochSecond(ZoneOffset.UTC) / 60 } ?: 0L
}
