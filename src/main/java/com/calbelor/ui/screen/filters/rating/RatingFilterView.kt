/*
 * Shows a minimum-rating filter as a slider with a tag that labels the chosen value, driven by a
 * presenter through bindTo. A NotInitialized model dims and disables the whole control. An
 * Initialized model enables it and seeds the slider and tag from minRating. Each slider change
 * relabels the tag, but a value is pushed into ratingChanges only when the slider is not pressed;
 * minRatingChanges exposes that relay. Reset clicks on the tag are exposed separately through
 * filterTagClicks.
 */
package com.calbelor.ui.screen.filters.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import cyvatix.common.mvp.view.layout.MvpFrameLayout
import cyvatix.common.ui.util.getString
import cyvatix.library.view.FilterTag
import cyvatix.library.view.Slider
import cyvatix.library.view.slider.interpolator.ExponentialInterpolator

import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.Toasts
import com.calbelor.utils.di.CoreUtilsComponent
import com.calbelor.utils.kotlin.getFloatDimension
import com.calbelor.utils.kotlin.round
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import java.util.Locale

class RatingFilterView constructor(
    context: Context,
    attrs: AttributeSet
) : MvpFrameLayout<RatingFilterContract.View, RatingFilterPresenter<RatingFilterContract.View>>(context, attrs), RatingFilterContract.View {

    /**
     * Compared with each slider value to set the tag's activated state. It is null while not
     * initialized, and holds the slider maximum when the model reports the filter as off.
     */
    var defaultValue: Float? = null

    val ratingChanges: PublishRelay<Int> = PublishRelay.create()

    /**
     * Both alphas come from dimension resources and are applied together to the slider container,
     * the tag and the title.
     */
    val notInitializedAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    val initializedAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)

    override fun onFinishInflate() {
        super.onFinishInflate()
        initRatingSeekBar()
    }

    /**
     * A press that starts while this layout is disabled only shows a toast. The event still goes
     * through the default intercept logic, so child touch handling is unchanged.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * The presenter's component is built from a dependencies component that combines three shared
     * component instances.
     */
    override fun createPresenter(): RatingFilterPresenter<RatingFilterContract.View> {
        return DaggerRatingFilterComponent.factory()
            .create(
                DaggerRatingFilterDependenciesComponent.factory().create(
                    CoreUtilsComponent.get(),
                    CoreFiltersComponent.get(),
                    CalbelorSdkComponent.get()
                )
            )
            .presenter()
    }

    override fun bindTo(viewModel: RatingFilterViewModel) {
        when (viewModel) {
            is RatingFilterViewModel.NotInitialized -> bindToNotInitialized()
            is RatingFilterViewModel.Initialized -> bindToInitialized(viewModel)
        }
    }

    fun bindToNotInitialized() {
        findViewById<Slider>(R.id.slider).apply {
            isEnabled = false
            setValue(0f)
        }
        findViewById<FrameLayout>(R.id.seekBarContainer).alpha = notInitializedAlpha
        findViewById<FilterTag>(R.id.filterTag).apply {
            isActivated = false
            text = this@RatingFilterView.getString(R.string.hl_from, formatRating(0))
        }
        findViewById<FilterTag>(R.id.filterTag).alpha = notInitializedAlpha
        findViewById<TextView>(R.id.titleView).alpha = notInitializedAlpha
        // Disabling the layout itself is what makes onInterceptTouchEvent show the toast on later
        // presses.
        isEnabled = false
        defaultValue = null
    }

    fun bindToInitialized(viewModel: RatingFilterViewModel.Initialized) {
        findViewById<Slider>(R.id.slider).apply {
            isEnabled = true
            setValue(viewModel.minRating.toFloat())
        }
        findViewById<FrameLayout>(R.id.seekBarContainer).alpha = initializedAlpha
        findViewById<FilterTag>(R.id.filterTag).apply {
            isActivated = viewModel.isEnabled
            text = this@RatingFilterView.getString(R.string.hl_from, formatRating(viewModel.minRating))
        }
        findViewById<FilterTag>(R.id.filterTag).alpha = initializedAlpha
        findViewById<TextView>(R.id.titleView).alpha = initializedAlpha
        isEnabled = true
        // The slider maximum is stored as the untouched value only when the filter is off. When
        // the slider sits at that value, the listener leaves the tag inactive.
        if (!viewModel.isEnabled) {
            defaultValue = findViewById<Slider>(R.id.slider).valueTo
        }
    }

    fun initRatingSeekBar() {
        findViewById<Slider>(R.id.slider).interpolator = ExponentialInterpolator()
        // Runs on every value change, so the tag text follows the slider while it is being
        // dragged.
        findViewById<Slider>(R.id.slider).setOnValuesChangedListener { slider, _, value ->
            val ratingFilterTag = findViewById<FilterTag>(R.id.filterTag)
            ratingFilterTag.isActivated = value != defaultValue
            findViewById<FilterTag>(R.id.filterTag).text =
                getString(R.string.hl_from, formatRating(value.toInt()))
            // Publish the new rating only once the slider is no longer being dragged
            if (!slider.isPressed) {
                ratingChanges.accept(value.toInt())
            }
        }
    }

    /**
     * Ratings are held as tenths, so 45 becomes 4.5 and is shown as "4.5". The decimal separator
     * follows the default locale, for example "4,5".
     */
    fun formatRating(value: Int): String {
        return String.format(Locale.getDefault(), "%.1f", (value / 10.0).round(1))
    }

    override fun minRatingChanges(): Observable<Int> = ratingChanges

    /**
     * Each subscription installs its own reset listener on the tag, replacing any earlier one.
     * Disposing the subscription swaps in a no-op listener.
     */
    override fun filterTagClicks(): Observable<Unit> = Observable.create { emitter ->
        findViewById<FilterTag>(R.id.filterTag).setOnResetButtonClickListener {
            emitter.onNext(Unit)
        }
        emitter.setCancellable { findViewById<FilterTag>(R.id.filterTag).setOnResetButtonClickListener { } }
    }

    companion object {

        /**
         * The view is inflated without attaching it to the parent. The cast requires the layout's
         * root element to be this class.
         */
        fun create(parent: ViewGroup): RatingFilterView {
            val inflater =
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(
                R.layout.hl_item_filter_rating,
                parent,
                false
            ) as RatingFilterView
        }
    }
}
