/*
 * List row holding a reset-filters button that pushes OffersUiAction.OnResetFiltersClick into a
 * relay shared with the screen. The create factory inflates the layout, sizes the row and stores
 * the relay. bindTo then attaches the click listener, which reads the relay only when a click
 * happens.
 */
package com.calbelor.ui.screen.hotel.offers.view.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.offers.ListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class ToughRoomFiltersView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    ItemView<ListItem.ToughFiltersListItem> {

    /**
     * Only create assigns this. A click on a view inflated any other way would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiActions: PublishRelay<OffersUiAction>

    override fun bindTo(model: ListItem.ToughFiltersListItem) {
        // Each bind replaces the previous listener, so a recycled row never stacks handlers.
        findViewById<TextView>(R.id.resetFiltersButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(OffersUiAction.OnResetFiltersClick)
            }
        })
    }

    companion object {
        fun create(parent: ViewGroup, uiActions: PublishRelay<OffersUiAction>): ToughRoomFiltersView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast requires the layout root to be this class. For height, a parent 1200 px
            // tall with 48 px top and 32 px bottom padding gives a 1120 px row.
            return (inflater.inflate(R.layout.hl_offers_tough_filters, parent, false) as ToughRoomFiltersView).also {
                // Fill the parent's height minus its vertical padding
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    parent.height - parent.paddingTop - parent.paddingBottom
                )
                // Assigned before the view is returned, so it is set before any bind or click.
                it.uiActions = uiActions
            }
        }
    }
}
