/*
 * Shows the distance filter item and reports what the user does to its presenter through Rx
 * streams. The presenter pushes DistanceFilterViewModel states into bindTo, which switches the
 * slider, target label, map button and tag between a disabled, dimmed state and an active one.
 * Slider changes feed two relays: one on every change, one only while the thumb is not pressed.
 * createPresenter reads the component that create assigns, so instances should come from create
 * rather than plain inflation.
 */
package com.calbelor.ui.screen.filters.distance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import cyvatix.common.mvp.view.layout.MvpLinearLayout
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.library.view.FilterTag
import cyvatix.library.view.Slider
import cyvatix.library.view.slider.interpolator.ExponentialInterpolator

import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.TintedTextView
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import kotlinx.android.synthetic.main.hl_item_filter_distance.view.*

class DistanceFilterView(context: Context, attrs: AttributeSet) : MvpLinearLayout<DistanceFilterContract.View, DistanceFilterPresenter>(context, attrs), DistanceFilterContract.View {

    private lateinit var component: DistanceFilterComponent
    // Slider value counted as untouched. While it is null, any slider change activates the tag,
    // since no value equals null.
    private var defaultValue: Float? = null

    // Alpha for controls in the not-initialized state, read from dimension resources.
    private val notInitializedAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val initializedAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)

    // Emits only when the slider is not pressed, so a drag sends its value once it ends rather
    // than at every step.
    private val distanceChangesStream = PublishRelay.create<Double>()
    // Emits every slider change, including each step of a drag.
    private val distanceTrackingChangesStream = PublishRelay.create<Double>()

    override fun bindTo(model: FiltersItemModel.DistanceFilter) {
        // The qualified super runs the contract interface's bindTo rather than the layout base
        // class's.
        super<DistanceFilterContract.View>.bindTo(model)
    }

    override fun bindTo(model: FiltersItemModel.DistanceFilter, payloads: List<Any>) {
        super<DistanceFilterContract.View>.bindTo(model, payloads)
    }

    override fun createPresenter(): DistanceFilterPresenter = component.presenter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        initDistanceSeekBar()
    }

    // Never consumes the touch. When the item is disabled, a touch-down shows a toast and normal
    // dispatch continues.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled && ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: DistanceFilterViewModel) {
        when (viewModel) {
            is DistanceFilterViewModel.NotInitialized -> bindToNotInitialized(viewModel)
            is DistanceFilterViewModel.Initialized -> bindToInitialized(viewModel)
            is DistanceFilterViewModel.DistanceLabel -> bindDistanceLabel(viewModel)
        }
    }

    private fun bindToInitialized(viewModel: DistanceFilterViewModel.Initialized) {
        slider.isEnabled = true
        // The boundary is set before the value, so the value is applied against the new range.
        slider.setBoundary(
            (viewModel.sliderRange.start).toFloat(),
            viewModel.sliderRange.endInclusive.toFloat()
        )
        slider.setValue(viewModel.sliderValue.toFloat())
        seekBarContainer.alpha = initializedAlpha

        filterTag.text = getString(R.string.hl_up_to_num, viewModel.distanceLabel)
        // The tag is activated only when the filter is on, whatever the slider shows.
        filterTag.isActivated = viewModel.isEnabled

        targetView.isEnabled = true
        targetView.text = viewModel.targetTitle
        targetView.setCompoundDrawablesTint(getColor(R.color.hl_accent))
        labelContainer.alpha = initializedAlpha

        selectOnMapButtonContainer.isEnabled = true
        selectOnMapButtonContainer.alpha = initializedAlpha

        // Re-enabling the layout stops onInterceptTouchEvent from showing the toast.
        isEnabled = true

        // With the filter off, the slider's upper end counts as the untouched position
        if (!viewModel.isEnabled) {
            defaultValue = slider.valueTo
        }
    }

    private fun bindToNotInitialized(viewModel: DistanceFilterViewModel.NotInitialized) {
        slider.isEnabled = false
        seekBarContainer.alpha = notInitializedAlpha

        filterTag.text = getString(R.string.hl_up_to_num, viewModel.distanceLabel)
        filterTag.isActivated = false

        targetView.isEnabled = false
        targetView.text = viewModel.targetTitle
        targetView.setCompoundDrawablesTint(getColor(R.color.hl_text_secondary))
        labelContainer.alpha = notInitializedAlpha

        selectOnMapButtonContainer.isEnabled = false
        selectOnMapButtonContainer.alpha = notInitializedAlpha

        isEnabled = false

        // Cleared, so the next slider change is treated as a change from default.
        defaultValue = null
    }

    private fun bindDistanceLabel(viewModel: DistanceFilterViewModel.DistanceLabel) {
        filterTag.text = getString(R.string.hl_up_to_num, viewModel.distanceLabel)
    }

    private fun initDistanceSeekBar() {
        // A reversed exponential interpolator maps the thumb position to the value.
        slider.interpolator = ExponentialInterpolator.reverse()
        slider.setOnValuesChangedListener { slider, _, value ->
            filterTag.isActivated = value != defaultValue
            distanceTrackingChangesStream.accept(value.toDouble())
            // A held thumb feeds only the tracking relay. An unpressed change, such as a release,
            // also reaches the settled relay.
            if (!slider.isPressed) {
                distanceChangesStream.accept(value.toDouble())
            }
        }
    }

    override fun targetClicks(): Observable<Unit> = targetView.singleClicks()

    override fun distanceChanges(): Observable<Double> = distanceChangesStream

    override fun distanceTrackingChanges(): Observable<Double> = distanceTrackingChangesStream

    override fun filterTagClicks(): Observable<Unit> = Observable.create<Unit> { emitter ->
        filterTag.setOnResetButtonClickListener {
            emitter.onNext(Unit)
        }
        // On dispose, the listener is replaced with a no-op so the emitter is no longer
        // referenced.
        emitter.setCancellable { filterTag.setOnResetButtonClickListener { } }
    }

    override fun selectOnMapButtonClicks(): Observable<Unit> = selectOnMapButtonContainer.singleClicks()

    companion object {
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): DistanceFilterView {
            val view =
                (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.hl_item_filter_distance, parent, false) as DistanceFilterView

            view.component = DaggerDistanceFilterComponent.factory().create(filtersComponent)

            return view
        }
    }
}
