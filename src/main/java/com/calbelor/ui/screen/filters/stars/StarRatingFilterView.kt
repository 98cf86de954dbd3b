/*
 * A constraint-layout list item that shows star-rating toggles on the filters screen and reports
 * taps on them. create() inflates the layout and attaches the injection component, and
 * createPresenter reads the presenter from that component, so the component must be set before a
 * presenter is requested. bindTo rebuilds the toggle items from a view model and sets this view's
 * enabled flag from the same state. onInterceptTouchEvent reads that flag to decide whether to
 * block touches.
 */
package com.calbelor.ui.screen.filters.stars

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.common.mvp.view.layout.MvpConstraintLayout
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import io.reactivex.Observable

class StarRatingFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpConstraintLayout<StarRatingFilterContract.View, StarRatingFilterPresenter>(context, attrs),
    StarRatingFilterContract.View {

    /**
     * Assigned by create(); reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var component: StarRatingFilterComponent

    override fun createPresenter(): StarRatingFilterPresenter = component.presenter()

    /**
     * While disabled, claims the gesture so touches do not reach the toggles, and shows the toast
     * once per gesture on the down event.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) {
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                Toasts.showUncompletedSearchErrorFilters(context)
            }
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: StarRatingFilterViewModel) {
        val toggleGroup = findViewById<StarRatingToggleGroup>(R.id.togglesGroup)
        // Every item gets the same enabled flag, taken from the filter's overall state. Each key
        // is the star count as text, so an item with 4 stars gets the key "4".
        toggleGroup.items = viewModel.items.map { item ->
            ToggleItemModel.StarRatingItem(
                key = item.numStars.toString(),
                checked = item.checked,
                enabled = viewModel.state == StarRatingFilterViewModel.State.ENABLED,
                stars = item.numStars
            )
        }
        isEnabled = viewModel.state == StarRatingFilterViewModel.State.ENABLED
    }

    override fun toggleItem(): Observable<Int> {
        return findViewById<StarRatingToggleGroup>(R.id.togglesGroup)
            .toggles()
            .map { numStars -> numStars.toInt() }
    }

    companion object {

        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): StarRatingFilterView {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.hl_item_filter_star_rating,
                parent,
                false
            ) as StarRatingFilterView

            view.component = DaggerStarRatingFilterComponent.factory()
                .create(filtersComponent)

            return view
        }
    }
}
