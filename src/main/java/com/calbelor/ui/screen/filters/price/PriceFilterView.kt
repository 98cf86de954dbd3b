/*
 * Shows a price filter as a tag, a two-thumb slider and a price chart, and exposes the user's
 * edits as streams. The presenter pushes view-models into bindTo, which either dims and disables
 * the block or enables it with the slider set to the model's range. Each slider change updates the
 * chart selection and the tracking relay. A second relay fires only while the slider is not
 * pressed, so the presenter sees both live and committed ranges.
 */
package com.calbelor.ui.screen.filters.price

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.common.mvp.view.layout.MvpFrameLayout
import cyvatix.library.view.Slider
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.Toasts
import com.calbelor.utils.di.CoreUtilsComponent
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_item_filter_price.view.*

open class PriceFilterView(context: Context, attrs: AttributeSet)
    : MvpFrameLayout<PriceFilterContract.View, PriceFilterPresenter<PriceFilterContract.View>>(context, attrs),
    PriceFilterContract.View {

    // Range the filter had when last bound while inactive; the tag shows activated whenever the
    // slider range differs from it. Null until then and after a not-initialized bind.
    private var defaultValue: ClosedFloatingPointRange<Double>? = null

    private val priceRangeChangesStream = PublishRelay.create<ClosedFloatingPointRange<Double>>()
    private val priceRangeChangesTrackingStream = PublishRelay.create<ClosedFloatingPointRange<Double>>()

    // Off until the first chart data is set, so the first chart appears without animation and
    // later updates animate.
    private var animationsEnabled = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        initPriceSeekBar()
    }

    // While disabled, every intercepted touch event shows the uncompleted-search toast, but the
    // event is still handled as usual rather than consumed here.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun createPresenter(): PriceFilterPresenter<PriceFilterContract.View> =
        DaggerPriceFilterComponent.factory()
            .create(
                DaggerPriceFilterDependenciesComponent.factory()
                    .create(
                        ApplicationComponent.get(),
                        CoreProfileComponent.get(),
                        CoreUtilsComponent.get(),
                        CoreFiltersComponent.get(),
                        CalbelorSdkComponent.get(),
                        CoreSearchComponent.get()
                    )
            )
            .presenter()

    override fun bindTo(viewModel: PriceFilterViewModel) {
        when (viewModel) {
            is PriceFilterViewModel.NotInitialized -> bindToNotInitialized(viewModel)
            is PriceFilterViewModel.Initialized -> bindToInitialized(viewModel)
            is PriceFilterViewModel.PriceRangeLabel -> bindToPriceRangeLabel(viewModel)
        }
    }

    // Disabled state: the chart gets the points with an empty 0..0 selection, the shimmer runs
    // only while loading, and the whole view is dimmed and disabled.
    private fun bindToNotInitialized(viewModel: PriceFilterViewModel.NotInitialized) {
        filterTag.text = viewModel.priceRangeFormatted
        filterTag.isActivated = false

        slider.isEnabled = false

        priceChartView.setData(viewModel.chartPoints)
        priceChartView.setSelection(0.0..0.0)
        priceChartView.isEnabled = false

        shimmerLayout.isActive = viewModel.isLoading

        shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
        isEnabled = false

        // With no default, any later slider value counts as different, so the tag would show
        // activated.
        defaultValue = null
    }

    private fun bindToInitialized(viewModel: PriceFilterViewModel.Initialized) {
        val sliderRange = viewModel.sliderRange

        filterTag.text = viewModel.priceRangeFormatted
        filterTag.isActivated = viewModel.isEnabled

        slider.setValue(sliderRange.start.toFloat(), sliderRange.endInclusive.toFloat())
        slider.isEnabled = true

        bindChartPoints(viewModel.chartPoints)
        priceChartView.setSelection(sliderRange)
        priceChartView.isEnabled = true

        shimmerLayout.isActive = false

        shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
        isEnabled = true

        // Only an inactive filter's range is remembered as the default; binding an active filter
        // keeps the previous default, so dragging back to it deactivates the tag.
        if (!viewModel.isEnabled) {
            defaultValue = sliderRange
        }
    }

    private fun bindToPriceRangeLabel(viewModel: PriceFilterViewModel.PriceRangeLabel) {
        filterTag.text = viewModel.priceRangeFormatted
    }

    private fun bindChartPoints(chartPoints: List<PointF>) {
        if (animationsEnabled) {
            priceChartView.setDataAnimated(chartPoints)
        } else {
            priceChartView.setData(chartPoints)
            animationsEnabled = true
        }
    }

    private fun initPriceSeekBar() {
        slider.setOnValuesChangedListener(
            object : Slider.OnValuesChangedListener {
                override fun onValuesChanged(slider: Slider, value1: Float, value2: Float) {
                    // Thumbs can cross, so the ends are ordered: value1 = 500f and value2 = 200f
                    // give 200.0..500.0.
                    val range = value1.coerceAtMost(value2).toDouble()..value1.coerceAtLeast(value2).toDouble()
                    priceChartView.setSelection(range)
                    priceRangeChangesTrackingStream.accept(range)
                    filterTag.isActivated = range != defaultValue
                    // The committed range is sent only when the slider is not pressed, while the
                    // tracking relay above gets every intermediate value.
                    if (!slider.isPressed) {
                        priceRangeChangesStream.accept(value1.toDouble()..value2.toDouble())
                    }
                }
            }
        )
    }

    override fun priceRangeChanges(): Observable<ClosedFloatingPointRange<Double>> =
        priceRangeChangesStream

    override fun priceRangeTrackingChanges(): Observable<ClosedFloatingPointRange<Double>> =
        priceRangeChangesTrackingStream

    override fun filterTagClicks(): Observable<Unit> =
        Observable.create { emitter ->
            filterTag.setOnResetButtonClickListener { emitter.onNext(Unit) }
            // On disposal the reset listener is replaced by a no-op, so clicks stop reaching the
            // finished emitter.
            emitter.setCancellable { filterTag.setOnResetButtonClickListener { } }
        }

    companion object {
        /**
         * Inflates the price filter layout without attaching it to parent; the cast requires that
         * layout's root to be this view type, and the shimmer takes the caller's animator.
         */
        fun create(parent: ViewGroup, shimmerAnimator: ValueAnimator): PriceFilterView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_filter_price, parent, false) as PriceFilterView).apply {
                shimmerLayout.valueAnimator = shimmerAnimator
            }
    }
}
