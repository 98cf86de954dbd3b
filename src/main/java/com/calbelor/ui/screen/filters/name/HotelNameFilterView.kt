/*
 * Renders the hotel-name filter row in one of two states: dimmed and disabled before the filter is
 * ready, or showing the chosen name with a clear button and a tinted search icon. Instances come
 * from create(), which inflates the layout and sets the Dagger component. The component has to be
 * set before createPresenter runs, because the presenter is taken from it. Clicks on the whole row
 * and on the clear button are handed to the presenter as observables.
 */
package com.calbelor.ui.screen.filters.name

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.mvp.view.layout.MvpLinearLayout
import cyvatix.common.ui.util.getColor
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.name.HotelNameFilterViewModel.Initialized
import com.calbelor.ui.screen.filters.name.HotelNameFilterViewModel.NotInitialized
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable

class HotelNameFilterView(context: Context, attrs: AttributeSet) :
    MvpLinearLayout<HotelNameFilterContract.View, HotelNameFilterPresenter>(context, attrs),
    HotelNameFilterContract.View {

    companion object {
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): HotelNameFilterView {
            // The cast requires the layout's root element to be this class; attachToRoot is false,
            // so the caller adds the view to parent itself.
            val filterView = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_filter_hotel_name, parent, false) as HotelNameFilterView
            filterView.component = DaggerHotelNameFilterComponent.factory().create(filtersComponent)
            return filterView
        }
    }

    private val notInitializedAlpha: Float = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val initializedAlpha: Float = context.getFloatDimension(R.dimen.hl_enabled_alpha)

    /**
     * These getters call findViewById on every access rather than caching the child views.
     */
    private val hotelNameView: TextView get() = findViewById(R.id.hotelNameView)
    private val searchIconView: ImageView get() = findViewById(R.id.searchIconView)
    private val clearButton: ImageButton get() = findViewById(R.id.clearButton)

    /**
     * Reading this lateinit property before create() assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: HotelNameFilterComponent

    override fun createPresenter(): HotelNameFilterPresenter = component.presenter()

    override fun bindTo(model: FiltersItemModel.HotelNameFilter) {
        // Hands off to the default implementation in HotelNameFilterContract.View, with the
        // qualifier naming that supertype explicitly.
        super<HotelNameFilterContract.View>.bindTo(model)
    }

    override fun bindTo(model: FiltersItemModel.HotelNameFilter, payloads: List<Any>) {
        super<HotelNameFilterContract.View>.bindTo(model, payloads)
    }

    override fun bindTo(viewModel: HotelNameFilterViewModel) {
        // The when is exhaustive because HotelNameFilterViewModel is sealed, so a new state fails
        // to compile until it is handled here.
        when (viewModel) {
            is NotInitialized -> bindToNotInitialized()
            is Initialized -> bindToInitialized(viewModel)
        }
    }

    // A disabled filter still reacts to touches by explaining why it is unavailable
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Showing the toast is only a side effect: the event still goes to super, so the
        // interception result does not change while the view is disabled.
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun bindToNotInitialized() {
        // Leaves the text and the clear button as the last Initialized bind left them; only alpha
        // and the enabled flag change.
        hotelNameView.alpha = notInitializedAlpha
        searchIconView.alpha = notInitializedAlpha
        // This flag is what onInterceptTouchEvent checks before showing the unavailable-filter
        // toast.
        isEnabled = false
    }

    private fun bindToInitialized(viewModel: Initialized) {
        hotelNameView.text = viewModel.hotelName
        hotelNameView.alpha = initializedAlpha

        // An empty name hides the clear button and tints the icon secondary; a name such as "Sea
        // View" shows the button and the accent tint.
        val isHotelNameNonEmpty = viewModel.hotelName.isNotEmpty()
        clearButton.isVisible = isHotelNameNonEmpty

        searchIconView.setColorFilter(
            getColor(if (isHotelNameNonEmpty) R.color.hl_accent else R.color.hl_text_secondary)
        )
        searchIconView.alpha = initializedAlpha
        isEnabled = true
    }

    /**
     * Uses singleClicks on the layout itself, so a tap anywhere on the row counts as a view click.
     */
    override fun viewClicks(): Observable<Unit> = singleClicks()

    override fun clearClicks(): Observable<Unit> = clearButton.singleClicks()

}
