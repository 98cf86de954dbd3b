/*
 * Labels the screen a favorites action came from, one lowercase label per source.
 */
package com.calbelor.analytics

import com.calbelor.analytics.favorites.FavoritesActionSource
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class FavoriteReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<FavoritesActionSource>(delegate, key) {

    override fun serialize(value: FavoritesActionSource): String {
        // With no else branch, a new source must be added here for the file to compile; each label
        // is the source name in lowercase.
        return when (value) {
            FavoritesActionSource.RESULTS -> "results"
            FavoritesActionSource.FAVORITES -> "favorites"
            FavoritesActionSource.HOTEL -> "hotel"
        }
    }
}
