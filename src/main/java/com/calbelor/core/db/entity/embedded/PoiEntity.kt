/*
 * Converts a point of interest between the API model Poi and a Room row with fixed column names.
 * The row also holds an optional distance to the hotel, which the conversion back to Poi leaves
 * out.
 */
package com.calbelor.core.db.entity.embedded

import androidx.room.ColumnInfo
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Poi

data class PoiEntity(
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "category")
    val category: String,
    @ColumnInfo(name = "coordinates")
    val coordinates: Coordinates,
    @ColumnInfo(name = "distanceToHotel")
    val distanceToHotel: Int?
) {

    /**
     * Rebuilds a Poi from the stored fields. distanceToHotel is dropped, and metaSearchRequired is
     * not stored in the row, so each caller must supply it.
     */
    fun createPoi(metaSearchRequired: Boolean): Poi {
        return Poi(
            id = id,
            name = name,
            category = category,
            coordinates = coordinates,
            metaSearchRequired = metaSearchRequired
        )
    }

    companion object {

        /**
         * A row made from a Poi alone gets a null distance. metaSearchRequired is not kept.
         */
        fun create(poi: Poi, distanceToHotel: Int? = null): PoiEntity {
            return PoiEntity(
                id = poi.id,
                name = poi.name,
                coordinates = poi.coordinates,
                category = poi.category,
                distanceToHotel = distanceToHotel
            )
        }
    }
}
