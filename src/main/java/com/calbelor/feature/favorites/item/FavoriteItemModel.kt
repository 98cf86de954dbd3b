/*
 * Closed set of four row kinds for the favorites list, each rendered by a matching item view.
 */
package com.calbelor.feature.favorites.item

import com.calbelor.api.model.City

sealed class FavoriteItemModel {

    data class Title(val isEmpty: Boolean) : FavoriteItemModel()

    object Loading : FavoriteItemModel()

    data class CityItem(val city: City, val hotelsCount: Int) : FavoriteItemModel()

    object Description : FavoriteItemModel()
}
