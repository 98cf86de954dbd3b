/*
 * Wraps the destination history DAO in Rx types, converting between stored entities and
 * DestinationData. Both reads and writes are subscribed on the io scheduler from RxSchedulers.
 */
package com.calbelor.core.db.storage

import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.db.dao.DestinationHistoryDao
import com.calbelor.core.db.entity.DestinationDataEntity
import com.calbelor.sdk.model.params.DestinationData
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Observable

class DestinationHistoryStorageImpl(
    private val historyDao: DestinationHistoryDao,
    private val rxSchedulers: RxSchedulers
) : DestinationHistoryStorage {

    /**
     * Each list the DAO emits is converted element by element, so an empty history arrives as an
     * empty list.
     */
    override fun observeHistory(): Observable<List<DestinationData>> {
        return historyDao.getDestinationHistory()
            .toObservable()
            .map { list -> list.map { it.toDestinationData() } }
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * The insert is deferred. Nothing is written until the Completable is subscribed, and it then
     * runs on io.
     */
    override fun addItem(item: DestinationData): Completable {
        return Completable.fromCallable {
            historyDao.addItem(DestinationDataEntity.create(item))
        }
            .subscribeOn(rxSchedulers.io())
    }
}
