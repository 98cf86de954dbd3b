/*
 * Row for the Loading model, which carries no data, so this frame only shows what its inflated
 * layout contains. No binding is declared, and create is the way to build it.
 */
package com.calbelor.feature.favorites.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbelor.feature.favorites.R
import com.calbelor.feature.favorites.item.FavoriteItemModel.Loading
import com.calbelor.ui.view.recycler.ItemView

class FavoriteProgressItemView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), ItemView<Loading> {

    companion object {

        fun create(parent: ViewGroup): FavoriteProgressItemView {
            val layout = R.layout.hl_view_favorites_loading_item
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false, and the layout's root must be this class or the cast throws.
            return layoutInflater.inflate(layout, parent, false) as FavoriteProgressItemView
        }
    }
}
