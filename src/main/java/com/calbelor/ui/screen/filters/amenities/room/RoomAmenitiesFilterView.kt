/*
 * Shows the room amenities filter as a group of text toggles with a shimmer placeholder, and gives
 * the toggles' key stream to the presenter. create inflates the layout, builds the Dagger
 * component and attaches the shared shimmer animator. component must be set before createPresenter
 * reads it. bindTo maps the view model's state onto toggle enablement, shimmer activity and the
 * view's own enabled flag.
 */
package com.calbelor.ui.screen.filters.amenities.room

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
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import io.reactivex.Observable

class RoomAmenitiesFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : MvpConstraintLayout<RoomAmenitiesFilterContract.View, RoomAmenitiesFilterPresenter>(context, attrs),
    RoomAmenitiesFilterContract.View {

    /**
     * create sets this, and createPresenter reads it, so an instance inflated any other way must
     * assign it first.
     */
    lateinit var component: RoomAmenitiesFilterComponent

    override fun createPresenter(): RoomAmenitiesFilterPresenter =
        component.presenter()

    /**
     * While the view is disabled, a touch-down anywhere on the layout shows the uncompleted-search
     * toast. The event still goes to the default interception, so the return value does not
     * change.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled && ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(model: FiltersItemModel.RoomAmenitiesFilter) {
        super.bindTo(model)
    }

    override fun bindTo(model: FiltersItemModel.RoomAmenitiesFilter, payloads: List<Any>) {
        super.bindTo(model, payloads)
    }

    /**
     * Each item becomes a TextItem with its key, checked flag and title, and is enabled only in
     * ENABLED. For example, LOADING gives disabled toggles, an active shimmer and a disabled view.
     */
    override fun bindTo(viewModel: RoomAmenitiesFilterViewModel) {
        findViewById<ToggleGroup>(R.id.togglesGroup)
            .items = viewModel.items.map { item ->
                ToggleItemModel.TextItem(
                    item.key,
                    item.checked,
                    viewModel.state == RoomAmenitiesFilterViewModel.State.ENABLED,
                    item.title
                )
            }
        findViewById<ShimmerLayout>(R.id.shimmerLayout).isActive = viewModel.state == RoomAmenitiesFilterViewModel.State.LOADING
        isEnabled = viewModel.state == RoomAmenitiesFilterViewModel.State.ENABLED
    }

    override fun toggleItem(): Observable<String> =
        findViewById<ToggleGroup>(R.id.togglesGroup).toggles()

    companion object {
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent, shimmerAnimator: ValueAnimator) =
            (((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater)
                .inflate(R.layout.hl_item_filter_room_amenities, parent, false) as RoomAmenitiesFilterView)
                .apply {
                    component = DaggerRoomAmenitiesFilterComponent.factory()
                        .create(filtersComponent)
                    findViewById<ShimmerLayout>(R.id.shimmerLayout)
                        .valueAnimator = shimmerAnimator
                }
    }

}
