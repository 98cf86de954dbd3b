/*
 * Recycler item view that offers restoring previous filters and renders the presenter's view
 * model. create inflates it, builds its Dagger component from the parent FiltersComponent and
 * attaches a caller-supplied shimmer animator. The presenter comes from that component. The
 * NotInitialized and Initialized models toggle the title and button alpha, the button's enabled
 * state, the shimmer, and the whole view's isEnabled. Clicks on the apply button become
 * OnRestoreClicked actions. While the view is disabled, touches show a toast explaining that the
 * search is not complete.
 */
package com.calbelor.ui.screen.filters.restore

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import cyvatix.common.mvp.view.layout.MvpConstraintLayout
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.restore.RestoreFiltersContract.ViewAction.OnRestoreClicked
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable

class RestoreFiltersView(
    context: Context,
    attrs: AttributeSet
) : MvpConstraintLayout<RestoreFiltersContract.View, RestoreFiltersPresenter>(context, attrs), RestoreFiltersContract.View {

    companion object {
        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent,
            shimmerAnimator: ValueAnimator
        ): RestoreFiltersView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater
                .inflate(R.layout.hl_item_restore_filters, parent, false) as RestoreFiltersView
            // The component must be set before createPresenter runs, since that reads the lateinit
            // property, which throws if unassigned.
            view.component = DaggerRestoreFiltersComponent.factory().create(filtersComponent)
            // The animator comes from the caller, so several items can share one shimmer
            // animation.
            view.findViewById<ShimmerLayout>(R.id.shimmerLayout).valueAnimator = shimmerAnimator
            return view
        }
    }

    lateinit var component: RestoreFiltersComponent
    /**
     * Both alphas are read from dimension resources as floats when the view is constructed.
     */
    private val notInitializedAlpha: Float =
            context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val initializedAlpha: Float =
            context.getFloatDimension(R.dimen.hl_enabled_alpha)

    override fun bindTo(model: FiltersItemModel.RestoreFilters) {
        // The explicit super<RestoreFiltersContract.View> picks the contract's inherited
        // implementation, and the payload overload below does the same.
        super<RestoreFiltersContract.View>.bindTo(model)
    }

    override fun bindTo(model: FiltersItemModel.RestoreFilters, payloads: List<Any>) {
        super<RestoreFiltersContract.View>.bindTo(model, payloads)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Disabled means no final search results yet. The event still goes to default
        // interception, so this only adds the toast.
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: RestoreFiltersViewModel) {
        when (viewModel) {
            is RestoreFiltersViewModel.NotInitialized -> bindToNotInitialized(viewModel)
            is RestoreFiltersViewModel.Initialized -> bindToInitialized()
        }
    }

    /**
     * Dims the title and button and disables the button. The shimmer runs only while results are
     * loading (isLoading true), not when there are no results.
     */
    private fun bindToNotInitialized(viewModel: RestoreFiltersViewModel.NotInitialized) {
        findViewById<TextView>(R.id.restoreTitle).alpha = notInitializedAlpha
        findViewById<TextView>(R.id.applyButton).isEnabled = false
        findViewById<TextView>(R.id.applyButton).alpha = notInitializedAlpha
        findViewById<ShimmerLayout>(R.id.shimmerLayout).isActive = viewModel.isLoading
        // Disabling the whole layout makes onInterceptTouchEvent show the uncompleted-search
        // toast.
        isEnabled = false
    }

    private fun bindToInitialized() {
        findViewById<TextView>(R.id.restoreTitle).alpha = initializedAlpha
        findViewById<TextView>(R.id.applyButton).isEnabled = true
        findViewById<TextView>(R.id.applyButton).alpha = initializedAlpha
        findViewById<ShimmerLayout>(R.id.shimmerLayout).isActive = false
        isEnabled = true
    }

    override fun createPresenter(): RestoreFiltersPresenter = component.presenter()

    /**
     * Every single click on the apply button maps to OnRestoreClicked. While the button is
     * disabled in the NotInitialized state, it does not deliver clicks.
     */
    override fun observeViewActions(): Observable<RestoreFiltersContract.ViewAction> =
            findViewById<TextView>(R.id.applyButton).singleClicks()
                .map { OnRestoreClicked }
}
