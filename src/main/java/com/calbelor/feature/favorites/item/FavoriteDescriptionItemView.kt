/*
 * Text row for the data-less Description model. No bindTo is declared here, so the row shows
 * whatever text its layout defines, and create inflates that layout.
 */
package com.calbelor.feature.favorites.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.feature.favorites.R
import com.calbelor.feature.favorites.item.FavoriteItemModel.Description
import com.calbelor.ui.view.recycler.ItemView

class FavoriteDescriptionItemView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs),
    ItemView<Description> {

    companion object {

        fun create(parent: ViewGroup): FavoriteDescriptionItemView {
            val layout = R.layout.hl_view_favorites_description_item
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The view is not attached to parent here, and the cast only succeeds if the layout's
            // root is this class.
            return layoutInflater.inflate(layout, parent, false) as FavoriteDescriptionItemView
        }
    }
}
