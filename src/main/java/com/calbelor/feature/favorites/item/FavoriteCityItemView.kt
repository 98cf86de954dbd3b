/*
 * Card row showing one favorite city: its image looked up by city code, its name, and a pluralised
 * hotel count. create inflates the layout, and bindTo refills the child views each time the row is
 * rebound.
 */
package com.calbelor.feature.favorites.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.calbelor.feature.favorites.R
import com.calbelor.feature.favorites.item.FavoriteItemModel.CityItem
import com.calbelor.ui.view.CityDraweeView
import com.calbelor.ui.view.CityNameView
import com.calbelor.ui.view.recycler.ItemView

class FavoriteCityItemView(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs),
    ItemView<CityItem> {

    override fun bindTo(model: CityItem) {
        findViewById<CityDraweeView>(R.id.cityImage).bindTo(model.city.code)
        findViewById<CityNameView>(R.id.cityName).bindTo(model.city.name)
        // hotelsCount is passed twice, once to choose the plural form and once as the format
        // argument, so 1 gives the singular text and 3 gives the plural text.
        findViewById<TextView>(R.id.cityParentNames).text =
            context.resources.getQuantityString(R.plurals.hl_hotel_num, model.hotelsCount, model.hotelsCount)
    }

    companion object {

        fun create(parent: ViewGroup): FavoriteCityItemView {
            val layout = R.layout.hl_view_favorites_item
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false so the adapter attaches the view itself, and the cast throws
            // ClassCastException unless the layout's root is this class.
            return layoutInflater.inflate(layout, parent, false) as FavoriteCityItemView
        }
    }
}
