package ru.cyvatix.repositories.history

import cyvatix.common.database.exceptions.DatabaseException
import cyvatix.common.database.model.CommonDatabaseModel
import io.reactivex.Completable
import io.reactivex.Single
import ru.cyvatix.api.history.HistoryService
import ru.cyvatix.api.history.converters.HistoryItemConverter
import ru.cyvatix.api.history.entity.HistoryApiModel
import ru.cyvatix.api.history.entity.HistoryUpdateParams
import ru.cyvatix.api.history.entity.NewHistoryItemParam
import ru.cyvatix.api.history.entity.User
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.objects.HistoryDbModel
import ru.cyvatix.db.objects.HistorySegmentDbModel
import ru.cyvatix.repositories.profile.ProfileStorage
import timber.log.Timber

/**
 * Keeps search history in the local database and syncs it with the server.
 * Server operations are only performed when the user is logged in, except for
 * updateOnLogin() and clearRemoteHistory().
 */
class HistoryRepository(
    val historyService: HistoryService,
    val profileStorage: ProfileStorage,
    dbManager: CyvatixDbManager
) {

    val MAX_ITEMS_IN_HISTORY = 20
    val historyModel: CommonDatabaseModel<Any, Any> = dbManager.historyModel

    /**
     * Updates the history on the server.
     * Uploads locally available items to the server, fetches the updated history from the server
     * and updates local history.
     */
    fun updateOnLogin(): Completable = sendHistoryToServer(getLocalHistory())
        .andThen(fetchHistoryFromServer())
        .doOnSuccess { replaceLocalHistory(it) }
        .ignoreElement()

    /**
     * The local write runs only after the server call succeeds; if it fails, nothing is stored
     * locally.
     */
    fun addItemToHistory(item: HistoryDbModel): Single<Long> = addHistoryItemToServer(item)
        .doOnSuccess { addItemToLocalHistory(it, item) }

    fun addHistoryItemToServer(item: HistoryDbModel): Single<Long> {
        return if (profileStorage.isLoggedIn()) {
            historyService.addToHistory(NewHistoryItemParam(HistoryItemConverter.toHistoryApiModel(item)))
                .map { it.serverId }
        } else {
            // When logged out, 0 is passed on as the server id, so the local item is still saved.
            Single.just(0L)
        }
    }

    @Throws(DatabaseException::class)
    fun removeLocalItem(itemId: Long) {
        removeLocalHistoryItem(itemId)
    }

    fun removeItemFromServer(itemId: Long): Completable {
        return if (profileStorage.isLoggedIn()) {
            // The server expects the id as a string.
            historyService.deleteItem(itemId.toString())
        } else {
            Completable.complete()
        }
    }

    /** Loads history from server. */
    fun fetchHistoryFromServer(): Single<List<HistoryDbModel>> {
        return historyService.loadHistory().map { items ->
            items.map { HistoryItemConverter.toDbHistoryObject(it) }
        }
    }

    /** Saves new history to the local database, reusing the ids of matching local items. */
    fun replaceLocalHistory(newHistory: List<HistoryDbModel>) {
        // Items are keyed by themselves, so the lookup finds a local item equal to the server item
        // under HistoryDbModel equality, and its id is reused so createOrUpdateAll updates that
        // row instead of inserting a copy.
        val itemsInDb = (historyModel.all as List<HistoryDbModel>).associateBy { it }
        newHistory.forEach { newItem ->
            itemsInDb[newItem]?.let {
                newItem.id = it.id
            }
        }
        // Local items with no counterpart in newHistory are not deleted here.
        historyModel.createOrUpdateAll(newHistory)
    }

    /** Loads history from server and saves it locally, if the user is logged in. */
    fun updateLocalHistory(): Completable {
        return if (profileStorage.isLoggedIn()) {
            fetchHistoryFromServer()
                .doOnSuccess { replaceLocalHistory(it) }
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    fun getHistoryItem(historyItemId: Long): Single<HistoryDbModel> {
        // The lookup runs on subscription, and a missing or wrongly typed row becomes an error of
        // the Single.
        return Single.fromCallable { historyModel.getById(historyItemId) as HistoryDbModel }
    }

    /** Returns the latest local items; unreadable local history is dropped and an empty list is returned. */
    fun fetchLocalHistory(): Single<List<HistoryDbModel>> {
        // Newest items are taken by descending id, so at most MAX_ITEMS_IN_HISTORY (20) are
        // returned, e.g. ids 1..25 yield 25 down to 6.
        return Single.fromCallable {
            getLocalHistory()
                .sortedByDescending { it.id }
                .take(MAX_ITEMS_IN_HISTORY)
        }
            .doOnError { dropLocalHistory() }
            .onErrorReturn { emptyList() }
    }

    /** Removes all items from local history. */
    fun clearLocalHistory() {
        historyModel.flush()
    }

    /** Removes all items from server history. */
    fun clearRemoteHistory(): Completable {
        return historyService.clearHistory()
    }

    /**
     * Returns list of history items whose first leg has the same IATAs as searchParams but a different date.
     */
    fun findItemsDistinctByDates(searchParams: SearchParams): List<HistoryDbModel> {
        return getLocalHistory().filter { historyItem ->
            areSegmentsTheSame(historyItem.segments, searchParams.segments, datesShouldBeSame = false)
        }
    }

    /**
     * Returns list of history items whose first leg has the same IATAs and date as searchParams.
     */
    fun findItemsWithSameIatasAndDates(searchParams: SearchParams): List<HistoryDbModel> {
        return getLocalHistory().filter { historyItem ->
            areSegmentsTheSame(historyItem.segments, searchParams.segments, datesShouldBeSame = true)
        }
    }

    fun areSegmentsTheSame(
        historySegments: List<HistorySegmentDbModel>,
        searchParamsSegments: List<Segment>,
        datesShouldBeSame: Boolean
    ): Boolean {
        // Different leg counts never match, so a one-way search never matches a round trip with
        // the same first leg.
        return if (historySegments.size != searchParamsSegments.size) {
            false
        } else {
            var segmentsIdentical = true
            // Only the first leg is compared.
            for ((segmentInIndex, segmentInHistory) in historySegments.withIndex()) {
                val segmentInSearchParams = searchParamsSegments[segmentInIndex]
                if (segmentInHistory.origin != segmentInSearchParams.origin ||
                    segmentInHistory.destination != segmentInSearchParams.destination
                ) {
                    segmentsIdentical = false
                    break
                }
                segmentsIdentical = if (datesShouldBeSame) {
                    segmentInHistory.date == segmentInSearchParams.date
                } else {
                    segmentInHistory.date != segmentInSearchParams.date
                }
                break
            }
            segmentsIdentical
        }
    }

    fun createHistoryUpdateParams(items: List<HistoryApiModel>) = HistoryUpdateParams(User(items))

    /** Returns locally available history. */
    fun getLocalHistory(): List<HistoryDbModel> = historyModel.all as List<HistoryDbModel>

    /** Sends specified history to server. */
    fun sendHistoryToServer(history: List<HistoryDbModel>): Completable {
        // Conversion runs eagerly when this method is called, before subscription; only the upload
        // is deferred.
        return Single.just(history.map { HistoryItemConverter.toHistoryApiModel(it) })
            .flatMapCompletable { historyService.updateHistory(createHistoryUpdateParams(it)) }
    }

    @Throws(DatabaseException::class)
    fun addItemToLocalHistory(serverId: Long, item: HistoryDbModel) {
        // The server id is set on the passed object itself before it is stored.
        item.serverId = serverId
        // Earlier items with equal segments, trip class and passengers are deleted before the add,
        // so a repeated search keeps one row.
        removeDuplicates(item)
        historyModel.add(item)
    }

    @Throws(DatabaseException::class)
    fun removeLocalHistoryItem(item: Long) {
        this.historyModel.deleteById(item)
    }

    fun dropLocalHistory() {
        try {
            historyModel.flush()
        } catch (e: DatabaseException) {
            Timber.e(e)
        }
    }

    @Throws(DatabaseException::class)
    fun removeDuplicates(newItem: HistoryDbModel) {
        val idsToDelete = getLocalHistory()
            .filter {
                // Dates are part of the segments here, so the same route on another date is not
                // treated as a duplicate.
                it.segments == newItem.segments &&
                    it.tripClass == newItem.tripClass &&
                    it.passengers == newItem.passengers
            }
            .map { it.id }
            .toSet()

        // deleteIds is skipped when nothing matches.
        if (idsToDelete.isNotEmpty()) {
            historyModel.deleteIds(idsToDelete)
        }
    }
}
