/*
 * Orders hotels so favorites come first: comparing hotel2's favorite flag against hotel1's
 * reverses Boolean order, where false sorts before true.
 */
package com.calbelor.core.filters.sort

import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.sdk.model.GodHotel
import java.util.Comparator

class FavoritesComparator(private val favoritesRepository: FavoritesRepository) :
    Comparator<GodHotel> {
    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int {
        return favoritesRepository.isFavorite(hotel2.hotel.id).compareTo(favoritesRepository.isFavorite(hotel1.hotel.id))
    }
}
