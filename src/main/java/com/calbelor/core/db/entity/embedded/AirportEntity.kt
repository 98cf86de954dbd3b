/*
 * Room-embeddable airport columns (coordinates, local name and latin name) with no conversion
 * logic.
 */
package com.calbelor.core.db.entity.embedded

import androidx.room.ColumnInfo

import com.calbelor.api.model.Coordinates

data class AirportEntity(
    @ColumnInfo(name = "coordinates") val coordinates: Coordinates,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "latin_name") val latinName: String
)
