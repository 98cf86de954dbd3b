/*
 * Price filter control built on a single-thumb range bar. setData subscribes to the filter's
 * observe stream and calls fillView on the main thread for each emission. fillView copies the
 * filter's state, bounds and current params into the bar. Slider moves update the label and the
 * changed marker at once, but write new PriceFilterParams back to the filter only when the slider
 * is not pressed. dispose clears the item and subscription, so later slider or reset events find
 * no filter to act on.
 */
package cyvatix.flights.search.filters.presentation.price

import android.content.Context
import android.util.AttributeSet

import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.filters.domain.filters.params.PriceFilterParams
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem.PriceFilterItem
import cyvatix.flights.search.filters.presentation.common.RangeBarFilterView
import cyvatix.library.view.Slider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.utils.PriceUtil

import timber.log.Timber

class PriceFilterView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RangeBarFilterView(context, attrs), Slider.OnValuesChangedListener {

    private var data: PriceFilterItem? = null
    private var disposable: Disposable = Disposables.empty()

    /**
     * The fixed setup (title, single thumb, divider and listeners) is applied every time the view
     * is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTitle(resources.getString(R.string.filters_title_price))
        setSingleThumb(true)
        setBottomDividerVisible(true)
        setOnValuesChangedListener(this)
        setOnResetButtonClickListener { data?.filter?.reset() }
    }

    /**
     * The label shows only the upper value. The row counts as changed when either end differs from
     * the initial params; for example, initial 1000..50000 with the thumb at 30000 marks it
     * changed.
     */
    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(valueTo.toDouble(), data?.passengersCount)
        setChanged(data?.filter?.initialParams?.start?.toFloat() != valueFrom ||
            data?.filter?.initialParams?.endInclusive?.toFloat() != valueTo)
        // While the slider is pressed only the display updates. The filter gets new params on a
        // change that arrives when it is not pressed.
        if (!slider.isPressed) {
            data?.filter?.params =
                PriceFilterParams(
                    start = valueFrom.toLong(),
                    endInclusive = valueTo.toLong()
                )
        }
    }

    /**
     * Disposing first prevents a previous item's subscription from refilling this view with the
     * wrong filter.
     */
    fun setData(data: PriceFilterItem) {
        dispose()
        this.data = data
        disposable = data.filter.observe()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { fillView() },
                { e -> Timber.e(e) }
            )
    }

    fun dispose() {
        data = null
        disposable.dispose()
    }

    fun fillView() {
        data?.let { data ->
            val filter = data.filter
            // The control is disabled unless the filter state is AVAILABLE.
            isEnabled = filter.state == Filter.State.AVAILABLE
            setChanged(filter.isEnabled)
            filter.initialParams?.let { params ->
                setBoundary(params.start, params.endInclusive)
            }
            filter.params?.let { params ->
                setText(params.endInclusive.toDouble(), data.passengersCount)
                setValue(params.start, params.endInclusive)
            }
        }
    }

    /**
     * Without a passenger count the label is cleared rather than showing a price.
     */
    fun setText(max: Double, passengersCount: Int?) {
        passengersCount?.let {
            setValuesText(resources.getString(
                R.string.filters_label_price,
                PriceUtil.formatPriceWithCurrency(max.toLong(), it)
            ))
        } ?: run {
            setValuesText("")
        }
    }
}
