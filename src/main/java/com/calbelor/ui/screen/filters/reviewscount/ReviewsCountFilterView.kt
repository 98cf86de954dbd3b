/*
 * Renders the reviews-count filter row, a range slider plus a resettable tag showing the range,
 * and turns user input into the streams the presenter consumes. bindTo switches between a dimmed,
 * disabled state and an active one. It keeps the default range so the tag is activated only when
 * the slider leaves it. Slider moves are published on every change for tracking, and as filter
 * changes only while the thumb is not pressed.
 */
package com.calbelor.ui.screen.filters.reviewscount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import cyvatix.common.mvp.view.layout.MvpLinearLayout
import cyvatix.library.view.FilterTag
import cyvatix.library.view.Slider

import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.utils.kotlin.format
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import kotlin.ranges.ClosedFloatingPointRange

import kotlinx.android.synthetic.main.hl_item_filter_reviews_count.view.*

class ReviewsCountFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpLinearLayout<ReviewsCountFilterContract.View, ReviewsCountFilterPresenter>(context, attrs),
    ReviewsCountFilterContract.View {

    // Assigned only in create, and read by createPresenter, so a view inflated another way throws
    // UninitializedPropertyAccessException when its presenter is built.
    private lateinit var component: ReviewsCountFilterComponent

    // Range from a FilterModel whose isEnabled is false, and null while not initialized. Slider
    // values are compared against it to set filterTag.isActivated.
    private var defaultValue: ClosedFloatingPointRange<Double>? = null

    private val notInitializedAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val initializedAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)

    // Relays never terminate, so one slider listener can keep feeding both streams across
    // resubscriptions.
    private val sliderRangeChanges = PublishRelay.create<ClosedFloatingPointRange<Double>>()
    private val sliderRangeChangesTracking = PublishRelay.create<ClosedFloatingPointRange<Double>>()

    override fun createPresenter(): ReviewsCountFilterPresenter {
        return component.presenter()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initReviewsCountSeekBar()
    }

    // While the row is disabled, Toasts.showUncompletedSearchErrorFilters runs for each
    // intercepted event, and the event still goes through default interception.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled)
            Toasts.showUncompletedSearchErrorFilters(context)
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: ReviewsCountFilterViewModel) {
        when (viewModel) {
            is ReviewsCountFilterViewModel.NotInitialized -> bindToNotInitialized(viewModel)
            is ReviewsCountFilterViewModel.FilterModel -> bindToFilterModel(viewModel)
            is ReviewsCountFilterViewModel.TrackingModel -> bindToTrackingModel(viewModel)
        }
    }

    private fun bindToNotInitialized(viewModel: ReviewsCountFilterViewModel.NotInitialized) {
        slider.isEnabled = false
        seekBarContainer.alpha = notInitializedAlpha
        titleView.alpha = notInitializedAlpha
        filterTag.alpha = notInitializedAlpha

        // A NotInitialized model still carries a tracking model, so the tag shows a range even
        // while disabled.
        bindToTrackingModel(viewModel.trackingModel)

        isEnabled = false
        // With no default, any slider range compares unequal, so moves activate the tag until a
        // FilterModel with isEnabled false sets one again.
        defaultValue = null
    }

    private fun bindToFilterModel(viewModel: ReviewsCountFilterViewModel.FilterModel) {
        slider.isEnabled = true
        slider.setValue(
            viewModel.sliderRange.start.toFloat(),
            viewModel.sliderRange.endInclusive.toFloat()
        )
        seekBarContainer.alpha = initializedAlpha
        titleView.alpha = initializedAlpha
        filterTag.alpha = initializedAlpha
        filterTag.isActivated = viewModel.isEnabled

        bindToTrackingModel(viewModel.trackingModel)

        isEnabled = true
        // Only a filter that is not yet enabled defines the default. An enabled one keeps the
        // previous default.
        if (!viewModel.isEnabled)
            defaultValue = viewModel.sliderRange
    }

    private fun bindToTrackingModel(viewModel: ReviewsCountFilterViewModel.TrackingModel) {
        // Both ends are truncated by toInt, formatted, and joined by an en dash with non-breaking
        // spaces, so the text does not wrap inside the range.
        filterTag.text = "${viewModel.reviewsCountRange.start.toInt().format()}\u00A0\u2013\u00A0${viewModel.reviewsCountRange.endInclusive.toInt().format()}"
    }

    private fun initReviewsCountSeekBar() {
        slider.setOnValuesChangedListener { slider, low, high ->
            val currentRange = low.toDouble().rangeTo(high.toDouble())
            filterTag.isActivated = currentRange != defaultValue
            sliderRangeChangesTracking.accept(currentRange)
            // The filter itself is only updated once the thumb is released
            if (!slider.isPressed) {
                sliderRangeChanges.accept(currentRange)
            }
        }
    }

    override fun sliderRangeChanges(): Observable<ClosedFloatingPointRange<Double>> {
        return sliderRangeChanges
    }

    override fun sliderRangeChangesTracking(): Observable<ClosedFloatingPointRange<Double>> {
        return sliderRangeChangesTracking
    }

    override fun filterTagClicks(): Observable<Unit> {
        // Each subscription replaces the tag's reset listener, and disposal installs an empty one,
        // so only the latest subscriber receives clicks.
        return Observable.create { emitter ->
            filterTag.setOnResetButtonClickListener { emitter.onNext(Unit) }
            emitter.setCancellable { filterTag.setOnResetButtonClickListener { } }
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, then stores the component built from
         * filtersComponent, which must happen before the presenter is created.
         */
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): ReviewsCountFilterView {
            // The layout's root must be a ReviewsCountFilterView, or this cast throws.
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_filter_reviews_count, parent, false) as ReviewsCountFilterView
            val component = DaggerReviewsCountFilterComponent
                .factory()
                .create(filtersComponent)
            view.component = component

            return view
        }
    }
}
