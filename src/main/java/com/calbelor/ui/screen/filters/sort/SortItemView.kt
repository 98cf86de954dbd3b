/*
 * Shows a sort filter chip in one of two modes: a ready sort option, or a dimmed, disabled
 * placeholder that can shimmer while loading. Views are built through create, which inflates the
 * layout, builds the Dagger component and hands over a shared shimmer animator. The presenter
 * comes from that component, so component must be set before createPresenter runs. The presenter
 * pushes SortItemViewModel states into bindTo and listens to viewClicks and filterTagClicks.
 */
package com.calbelor.ui.screen.filters.sort

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.common.mvp.view.layout.MvpConstraintLayout
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.android.synthetic.main.hl_item_sort.view.*

class SortItemView(
    context: Context,
    attrs: AttributeSet
) : MvpConstraintLayout<SortItemContract.View, SortItemPresenter>(context, attrs), SortItemContract.View {

    // Loaded on first use. NONE skips locking, so it is correct only if it is read from a single
    // thread.
    private val locationPinIcon: Drawable by lazy(NONE) {
        getDrawable(R.drawable.hl_ic_sort_item_location)
    }

    // Set by create right after inflation; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var component: SortItemComponent

    companion object {

        /**
         * The cast throws if the layout root is not a SortItemView. Inflating with attachToRoot
         * false leaves adding the view to the caller.
         */
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent, shimmerAninator: ValueAnimator): SortItemView {
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_sort, parent, false)
                .let { it as SortItemView }
                .apply {
                    component = DaggerSortItemComponent.factory().create(filtersComponent)
                    findViewById<ShimmerLayout>(R.id.shimmerLayout).valueAnimator = shimmerAninator
                }
        }
    }

    override fun createPresenter(): SortItemPresenter {
        return component.presenter()
    }

    // Only adds a toast while the view is disabled. The result still comes from the base class, so
    // touch dispatch is unchanged.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: SortItemViewModel) {
        when (viewModel) {
            is SortItemViewModel.Initialized -> bindToInitialized(viewModel)
            is SortItemViewModel.NotInitialized -> bindToNotInitialized(viewModel)
        }
    }

    // Ready mode: the tag is activated only when the option is enabled. takeIf passes null instead
    // of the pin when showLocationPin is false. Shimmer stops, alpha goes to full and the view is
    // enabled.
    fun bindToInitialized(viewModel: SortItemViewModel.Initialized) {
        with(filterTag) {
            text = viewModel.title
            isActivated = viewModel.enabled
            setCompoundDrawablesWithIntrinsicBounds(
                locationPinIcon.takeIf { viewModel.showLocationPin }
            )
        }
        shimmerLayout.isActive = false
        shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
        isEnabled = true
    }

    // Placeholder mode: shimmer runs only while isLoading is true. Disabling the view makes
    // onInterceptTouchEvent show the toast on touch.
    fun bindToNotInitialized(viewModel: SortItemViewModel.NotInitialized) {
        with(filterTag) {
            text = viewModel.title
            isActivated = false
            setCompoundDrawablesWithIntrinsicBounds()
        }
        shimmerLayout.isActive = viewModel.isLoading
        shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
        isEnabled = false
    }

    override fun viewClicks(): Observable<Unit> {
        return singleClicks()
    }

    // Emits Unit on each reset-button click. Disposing the subscription replaces the listener with
    // an empty one.
    override fun filterTagClicks(): Observable<Unit> {
        return Observable.create<Unit> { emitter ->
            filterTag.setOnResetButtonClickListener { emitter.onNext(Unit) }
            emitter.setCancellable { filterTag.setOnResetButtonClickListener { } }
        }
    }
}
