/*
 * Holds whether adding to favorites is enabled and whether the hotel is favorited.
 */
package com.calbelor.ui.screen.hotel.main.segment.favorite

import com.calbelor.ui.screen.hotel.Model

data class FavoriteModel(
    val addTofavoriteEnabled: Boolean,
    @get:JvmName("isInFavorites") val isInFavorites: Boolean
) : Model()
