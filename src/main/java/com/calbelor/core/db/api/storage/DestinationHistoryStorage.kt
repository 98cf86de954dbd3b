package com.calbelor.core.db.api.storage

import com.calbelor.sdk.model.params.DestinationData
import io.reactivex.Completable
import io.reactivex.Observable

/** The destinations the user searched before, newest as stored by the DAO. */
interface DestinationHistoryStorage {
    fun observeHistory(): Observable<List<DestinationData>>
    fun addItem(item: DestinationData): Completable
}
