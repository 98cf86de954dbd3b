/*
 * Room entity for the search_history table, whose unique index over price, tripClass, segments and
 * passengers lets no two rows share all four values.
 */
package cyvatix.common.database.feature.search.history

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "search_history",
    indices = [
        Index(
            value = [
                "price",
                "tripClass",
                "segments",
                "passengers",
            ],
            unique = true,
        )
    ]
)
class SearchHistoryDto
