/*
 * Stores one saved destination per row of the destination_data table and converts between that row
 * and the SDK's DestinationData. The type column says which embedded group holds the details:
 * create fills only that group and leaves the others null, and toDestinationData reads the group
 * back according to type. The embedded prefixes give each group's columns distinct names within
 * the one table.
 */
package com.calbelor.core.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calbelor.core.db.entity.embedded.AirportEntity
import com.calbelor.core.db.entity.embedded.CityEntity
import com.calbelor.core.db.entity.embedded.HotelEntity
import com.calbelor.core.db.entity.embedded.PoiEntity
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType

@Entity(
    tableName = "destination_data"
)
data class DestinationDataEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "type")
    val type: DestinationType,
    @Embedded(
        prefix = "hotel_"
    )
    val hotel: HotelEntity? = null,
    @Embedded(
        prefix = "city_"
    )
    val city: CityEntity? = null,
    @Embedded(
        prefix = "poi_"
    )
    val poi: PoiEntity? = null,
    @Embedded(
        prefix = "airport_"
    )
    val airport: AirportEntity? = null,
    @ColumnInfo(name = "meta_search_required")
    val metaSearchRequired: Boolean?,
    @ColumnInfo(name = "created_at")
    val createdAt: Long
) {

    /**
     * Picks the embedded group by type. If that group is null, or the type has no branch here,
     * error throws IllegalStateException. A null metaSearchRequired is read as true. Rows of type
     * LOCATION_POI and LOCATION_AIRPORT are both built from the poi group.
     */
    fun toDestinationData(): DestinationData {
        return when (type) {
            DestinationType.HOTEL -> {
                DestinationData.Hotel(hotel?.createHotel(metaSearchRequired ?: true) ?: error("invalid entity data"))
            }
            DestinationType.CITY -> {
                DestinationData.City(city?.createCity(metaSearchRequired ?: true) ?: error("invalid entity data"))
            }
            DestinationType.LOCATION_POI, DestinationType.LOCATION_AIRPORT -> {
                DestinationData.Poi(poi?.createPoi(metaSearchRequired ?: true) ?: error("invalid entity data"))
            }
            else -> error("invalid entity data")
        }
    }

    companion object {
        /**
         * The id is a type prefix plus the source id. Saving city 42 gives "city_42", saving that
         * city again gives the same primary key, and a hotel with id 42 gets "hotel_42" instead.
         * Each call stamps createdAt with the current wall-clock time in milliseconds.
         */
        fun create(data: DestinationData): DestinationDataEntity {
            return when (data) {
                is DestinationData.City -> {
                    DestinationDataEntity(
                        id = "city_${data.city.id}",
                        type = DestinationType.CITY,
                        city = CityEntity.create(data.city),
                        metaSearchRequired = data.city.metaSearchRequired,
                        createdAt = System.currentTimeMillis()
                    )
                }
                is DestinationData.Hotel -> {
                    DestinationDataEntity(
                        id = "hotel_${data.hotel.id}",
                        type = DestinationType.HOTEL,
                        hotel = HotelEntity.create(data.hotel),
                        metaSearchRequired = data.hotel.metaSearchRequired,
                        createdAt = System.currentTimeMillis()
                    )
                }
                is DestinationData.Poi -> {
                    // A Poi is keyed by its location rather than an id, and is stored as
                    // LOCATION_POI.
                    DestinationDataEntity(
                        id = "poi_${data.location}",
                        type = DestinationType.LOCATION_POI,
                        poi = PoiEntity.create(data.poiData),
                        metaSearchRequired = data.poiData.metaSearchRequired,
                        createdAt = System.currentTimeMillis()
                    )
                }
                else -> throw IllegalArgumentException("invalid destination type ${data.type}")
            }
        }
    }
}
