/*
 * Room data-access interface for the search history table; it declares no query methods.
 */
package cyvatix.common.database.feature.search.history

import androidx.room.Dao

@Dao
interface SearchHistoryDao
