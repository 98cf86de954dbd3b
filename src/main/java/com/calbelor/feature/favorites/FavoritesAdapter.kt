package com.calbelor.feature.favorites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.feature.favorites.item.FavoriteCityItemView
import com.calbelor.feature.favorites.item.FavoriteDescriptionItemView
import com.calbelor.feature.favorites.item.FavoriteItemModel
import com.calbelor.feature.favorites.item.FavoriteProgressItemView
import com.calbelor.feature.favorites.item.FavoriteTitleItemView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Rows of the favorites screen: a title, then either a loading row or the cities with favorite
 * hotels, then a description. City cells share a grid row; every other row spans the full width.
 */
class FavoritesAdapter : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {

    private val cityClicks = PublishRelay.create<FavoriteItemModel.CityItem>()

    var items: List<FavoriteItemModel> = emptyList()
        private set

    fun bindToLoading() {
        items = listOf(FavoriteItemModel.Title(isEmpty = false), FavoriteItemModel.Loading)
        notifyDataSetChanged()
    }

    fun bindTo(items: List<FavoriteItemModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Taps on city cells, with the city's row model.
     */
    fun observeClicks(): Observable<FavoriteItemModel.CityItem> = cityClicks

    /**
     * A city takes one span of the grid; any other row takes the whole row.
     */
    fun spanSize(position: Int, spanCount: Int): Int =
        if (items.getOrNull(position) is FavoriteItemModel.CityItem) 1 else spanCount

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is FavoriteItemModel.Title -> TYPE_TITLE
        FavoriteItemModel.Loading -> TYPE_LOADING
        is FavoriteItemModel.CityItem -> TYPE_CITY
        FavoriteItemModel.Description -> TYPE_DESCRIPTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        TYPE_TITLE -> ViewHolder(FavoriteTitleItemView.create(parent))
        TYPE_LOADING -> ViewHolder(FavoriteProgressItemView.create(parent))
        TYPE_CITY -> ViewHolder(FavoriteCityItemView.create(parent)).also { holder ->
            holder.itemView.setOnClickListener {
                (items.getOrNull(holder.adapterPosition) as? FavoriteItemModel.CityItem)?.let(cityClicks::accept)
            }
        }
        else -> ViewHolder(FavoriteDescriptionItemView.create(parent))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as ItemView<FavoriteItemModel>).bindTo(items[position])
    }

    class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val TYPE_TITLE = 0
        const val TYPE_LOADING = 1
        const val TYPE_CITY = 2
        const val TYPE_DESCRIPTION = 3
    }
}
