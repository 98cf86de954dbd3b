/*
 * Android layout that shows hotel amenity filters as text toggles and reports the keys the user
 * taps. A presenter from the Dagger component pushes view models into bindTo, which rebuilds the
 * toggles and sets the layout's enabled flag. Touch interception later reads that flag, so
 * touching a disabled view shows an error toast.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.common.mvp.view.layout.MvpLinearLayout
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import io.reactivex.Observable

class HotelAmenitiesFilterView constructor(
    context: Context,
    attrs: AttributeSet
) : MvpLinearLayout<HotelAmenitiesFilterContract.View, HotelAmenitiesFilterPresenter>(context, attrs),
    HotelAmenitiesFilterContract.View {

    /**
     * Must be assigned before createPresenter runs, as create does right after inflation; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: HotelAmenitiesFilterComponent

    override fun createPresenter(): HotelAmenitiesFilterPresenter = component.presenter()

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The event is still passed to super and not consumed, so the toast appears once per
        // gesture, on ACTION_DOWN.
        if (!isEnabled && ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: HotelAmenitiesFilterViewModel) {
        val togglesGroup = findViewById<ToggleGroup>(R.id.togglesGroup)

        val enabled = viewModel.state == HotelAmenitiesFilterViewModel.State.ENABLED
        // Destructuring follows Item's declaration order, so reordering its fields would silently
        // swap key, title and checked.
        val items = viewModel.items.map { (key, title, checked) ->
            ToggleItemModel.TextItem(key, checked, enabled, title)
        }
        togglesGroup.items = items

        isEnabled = enabled
    }

    override fun toggleItem(): Observable<String> =
        findViewById<ToggleGroup>(R.id.togglesGroup).toggles()

    companion object {
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): HotelAmenitiesFilterView {
            val layoutRes = R.layout.hl_item_filter_hotel_amenities
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return (inflater.inflate(layoutRes, parent, false) as HotelAmenitiesFilterView).apply {
                component = DaggerHotelAmenitiesFilterComponent.factory()
                    .create(filtersComponent)
            }
        }
    }
}
