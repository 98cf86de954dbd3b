/*
 * Room DAO for destination history: it reads the ten newest entries and inserts entries,
 * overwriting rows whose key already exists.
 */
package com.calbelor.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.calbelor.core.db.entity.DestinationDataEntity

import io.reactivex.Flowable

@Dao
interface DestinationHistoryDao {
    /**
     * The Flowable re-emits whenever destination_data changes.
     */
    @Query("SELECT * FROM destination_data ORDER BY created_at DESC LIMIT 10")
    fun getDestinationHistory(): Flowable<List<DestinationDataEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(entity: DestinationDataEntity)
}
