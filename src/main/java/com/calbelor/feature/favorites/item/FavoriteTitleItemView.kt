/*
 * Header row of the favorites list whose only bound part is a placeholder icon, built by create
 * and updated by bindTo.
 */
package com.calbelor.feature.favorites.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isGone
import com.calbelor.feature.favorites.R
import com.calbelor.feature.favorites.item.FavoriteItemModel.Title
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.AndroidUtils

class FavoriteTitleItemView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    ItemView<Title> {

    override fun bindTo(model: Title) {
        // The icon is hidden only when the list has content and the device is not a tablet:
        // isEmpty=false on a phone hides it, while isEmpty=true, or any tablet, keeps it visible.
        findViewById<ImageView>(R.id.placeholderIcon).isGone = !model.isEmpty && !AndroidUtils.isTablet(context)
    }

    companion object {

        fun create(parent: ViewGroup): FavoriteTitleItemView {
            val layout = R.layout.hl_view_favorites_title_item
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The view is returned unattached, and the layout's root must be this class for the
            // cast to succeed.
            return layoutInflater.inflate(layout, parent, false) as FavoriteTitleItemView
        }
    }
}
