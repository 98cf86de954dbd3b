/*
 * Shows the meals-payment filter as a group of text toggles with a loading shimmer, and passes
 * toggle keys on to its presenter. The companion factory inflates the layout, builds the Dagger
 * component and gives the shimmer a shared animator. bindTo turns each view model item into a
 * toggle, runs the shimmer only in the LOADING state and enables the layout only in the ENABLED
 * state. While the layout is disabled, a touch-down shows a toast, but the event still goes on to
 * the normal intercept handling.
 */
package com.calbelor.ui.screen.filters.mealspayment

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.common.mvp.view.layout.MvpConstraintLayout
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import io.reactivex.Observable

class MealsPaymentFilterView(context: Context, attrs: AttributeSet)
    : MvpConstraintLayout<MealsPaymentFilterContract.View, MealsPaymentFilterPresenter>(context, attrs),
        MealsPaymentFilterContract.View {

    /**
     * Must be set before the presenter is created, because createPresenter reads it; create
     * assigns it right after inflation.
     */
    lateinit var component: MealsPaymentFilterComponent

    override fun createPresenter(): MealsPaymentFilterPresenter = component.presenter()

    // A disabled filter still reacts to touches by explaining why it cannot be used
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Only the down action shows the toast, so one gesture gives one toast rather than one per
        // move event.
        if (!isEnabled && ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun toggleItem(): Observable<String> = findViewById<ToggleGroup>(R.id.togglesGroup).toggles()

    override fun bindTo(viewModel: MealsPaymentFilterViewModel) {
        // Worked out once and used both for each toggle's enabled flag and for the layout's own
        // enabled state.
        val viewModelEnabled = viewModel.state == MealsPaymentFilterViewModel.State.ENABLED
        findViewById<ToggleGroup>(R.id.togglesGroup).items = viewModel.items.map {
            ToggleItemModel.TextItem(
                it.key,
                it.checked,
                viewModelEnabled,
                it.title
            )
        }
        findViewById<ShimmerLayout>(R.id.shimmerLayout).isActive = viewModel.state == MealsPaymentFilterViewModel.State.LOADING
        setEnabled(viewModelEnabled)
    }

    companion object {
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent, shimmerAnimator: ValueAnimator): MealsPaymentFilterView {
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_filter_meals_payment, parent, false) as MealsPaymentFilterView
            view.component = DaggerMealsPaymentFilterComponent.factory().create(filtersComponent)
            view.findViewById<ShimmerLayout>(R.id.shimmerLayout).valueAnimator = shimmerAnimator
            return view
        }
    }
}
