/*
 * Entry point that other modules use to reach destination history and favorites storage.
 */
package com.calbelor.core.db.api

import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.db.api.storage.FavoritesStorage

interface CoreDatabaseApi {
    fun destinationHistoryStorage(): DestinationHistoryStorage
    fun favoritesStorage(): FavoritesStorage
}
