/*
 * Shows a single-thumb slider for flight duration and keeps it in step with a filter. setData
 * subscribes to the filter's observe stream, and each emission redraws the view on the main thread
 * through fillView. Moving the slider calls onValuesChanged, which updates the label and writes
 * new params back to the filter only while the thumb is not pressed. Slider values are minutes
 * held as floats, converted to and from Duration by the two extensions. dispose clears both the
 * item and the subscription, so setData must be called again before the view reacts to the filter.
 */
package cyvatix.flights.search.filters.presentation.duration

import android.content.Context
import android.util.AttributeSet
import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.filters.domain.filters.params.DurationFilterParams
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem.DurationFilterItem
import cyvatix.flights.search.filters.presentation.common.RangeBarFilterView
import cyvatix.library.view.Slider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Duration
import timber.log.Timber

class DurationFilterView(
    context: Context,
    attrs: AttributeSet? = null
) : RangeBarFilterView(context, attrs), Slider.OnValuesChangedListener {

    private var data: DurationFilterItem? = null
    private var disposable: Disposable = Disposables.empty()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTitle(resources.getString(R.string.filters_title_flights_duration))
        setSingleThumb(true)

        setOnValuesChangedListener(this)
        setOnResetButtonClickListener {
            data?.filter?.reset()
        }
    }

    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(valueTo.toInt())

        val initialParams = data?.filter?.initialParams
        val initialStart = initialParams?.start
        val initialEnd = initialParams?.endInclusive
        // Marks the view as changed unless both ends equal the initial bounds; with no initial
        // params it always shows as changed.
        setChanged(!(initialStart != null && valueFrom == initialStart.toFloat() && initialEnd != null && valueTo == initialEnd.toFloat()))

        // Params are not written while the user is still pressing the slider, so a drag only
        // updates the label.
        if (!slider.isPressed) {
            data?.filter?.params = DurationFilterParams(valueFrom.toDuration(), valueTo.toDuration())
        }
    }

    fun setData(data: DurationFilterItem) {
        dispose()
        this.data = data
        disposable = data.filter.observe()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fillView() }, Timber::e)
    }

    fun dispose() {
        data = null
        disposable.dispose()
    }

    fun fillView() {
        val filter = data?.filter ?: return
        val initialParams = filter.initialParams ?: return
        setBoundary(initialParams.start.toFloat(), initialParams.endInclusive.toFloat())
        isEnabled = filter.state == Filter.State.AVAILABLE

        setChanged(filter.isEnabled)
        val params = filter.params ?: return
        setText(params.endInclusive.toMinutes().toInt())
        setValue(params.start.toMinutes(), params.endInclusive.toMinutes())
    }

    // Shows the given amount of minutes as hours and minutes
    private fun setText(max: Int) {
        // For example, 135 minutes gives 2 hours and 15 minutes.
        setValuesText(resources.getString(R.string.filters_label_hours_and_minutes)
            .format(max / 60, max % 60))
    }

    fun Duration.toFloat(): Float {
        return this.toMinutes().toFloat()
    }

    fun Float.toDuration(): Duration {
        // Fractional minutes are truncated, so 90.9f becomes 90 minutes.
        return Duration.ofMinutes(this.toLong())
    }
}
