/*
 * Room database over three entity tables that hands out DAOs for destination history and
 * favorites, with EntityTypeConverters converting the column types the entities need.
 */
package com.calbelor.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.calbelor.core.db.dao.DestinationHistoryDao
import com.calbelor.core.db.dao.FavoritesDao
import com.calbelor.core.db.entity.DestinationDataEntity
import com.calbelor.core.db.entity.EntityTypeConverters
import com.calbelor.core.db.entity.HotelDataEntity
import com.calbelor.core.db.entity.SearchParamsEntity

/**
 * Any entity schema change needs a higher version plus a migration or a destructive fallback, or
 * opening the database fails.
 */
@Database(
    entities = [
        DestinationDataEntity::class,
        HotelDataEntity::class,
        SearchParamsEntity::class
    ],
    version = 9
)
@TypeConverters(EntityTypeConverters::class)
abstract class CalbelorDatabase: RoomDatabase() {
    abstract fun destinationHistoryDao(): DestinationHistoryDao
    abstract fun favoritesDao(): FavoritesDao
}
