/*
 * Coordinates the history screen's actions across the history repository, connectivity checks,
 * search params storage and the search dashboard. Loading reads local records and maps them
 * through the view model factory. Server refreshes only start when the device is online. Clearing
 * and removal run the remote step first and do the local cleanup only once that step completes.
 * Search params come either from a stored history item or from a recommendation built around a
 * given destination code. Both kinds are kept in searchParamsStorage.
 */
package ru.cyvatix.screen.history.interactor

import android.content.SharedPreferences
import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.preferences.AppPreferences
import io.reactivex.Completable
import io.reactivex.Single
import ru.cyvatix.api.history.converters.HistoryItemConverter
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.repositories.history.HistoryRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.screen.history.factory.HistoryViewModelFactory
import ru.cyvatix.screen.history.model.HistoryViewModel
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.utils.extentions.isDepartureDateValid

class HistoryInteractor(
    private val appPreferences: AppPreferences,
    private val deviceDataProvider: DeviceDataProvider,
    private val historyRepository: HistoryRepository,
    private val preferences: SharedPreferences,
    private val searchDashboard: SearchDashboard,
    private val searchParamsStorage: SearchParamsStorage,
    private val viewModelFactory: HistoryViewModelFactory,
    private val profileStorage: ProfileStorage
) {

    fun clearLocalHistory() {
        historyRepository.clearLocalHistory()
    }

    /**
     * Only the first emitted auth status is used. A remote failure skips the local clear, because
     * doOnComplete does not run on error. If the status stream ends empty, the chain still
     * completes and local history is cleared.
     */
    fun clearHistory(): Completable {
        return profileStorage
            .observeAuthStatus()
            .firstElement()
            // Auth status 0 means the user is logged in
            .map { it == 0 }
            .flatMapCompletable { isAuth -> if (isAuth) historyRepository.clearRemoteHistory() else Completable.complete() }
            .doOnComplete(::clearLocalHistory)
    }

    fun updateLocalHistory(): Completable {
        // Connectivity is checked when this method is called, not when the returned Completable is
        // subscribed.
        return if (deviceDataProvider.isInternetAvailable) {
            historyRepository.updateLocalHistory()
        } else {
            Completable.complete()
        }
    }

    /**
     * The factory blocks on place lookups, so the mapping runs on whatever thread this Single
     * emits on.
     */
    fun loadLocalHistory(): Single<HistoryViewModel> {
        return historyRepository.fetchLocalHistory()
            .map(viewModelFactory::toViewModel)
    }

    /**
     * The local row is deleted only after the server removal completes. On error, it stays.
     */
    fun removeHistoryItem(databaseItemId: Long, serverItemId: Long): Completable {
        return historyRepository
            .removeItemFromServer(serverItemId)
            .doOnComplete { historyRepository.removeLocalItem(databaseItemId) }
    }

    fun isOnline(): Boolean = deviceDataProvider.isInternetAvailable

    fun paramsValid(searchParams: SearchParams): Boolean = searchParams.isDepartureDateValid()

    /**
     * The origin comes from the saved preference and may be null if it is absent. The return leg
     * swaps origin and destination, and its date uses the same helper with the second argument
     * raised from 0 to 8.
     */
    fun setRecommendationSearchParams(iata: String) {
        val segment = Segment().apply {
            origin = preferences.getString("search[params_attributes][origin_iata]", null)
            destination = iata
            date = DateUtils.getNextWeekdaysPlusDays(3, 0)
        }

        val returnSegment = Segment().apply {
            origin = segment.destination
            destination = segment.origin
            date = DateUtils.getNextWeekdaysPlusDays(3, 8)
        }

        val params = SearchParams.Builder()
            .passengers(Passengers(1, 0, 0))
            .addSegment(segment)
            .addSegment(returnSegment)
            .tripClass("Y")
            .currency(appPreferences.currency.get())
            .source(SearchSource.History.searchParamsSource)
            .build()

        // The write uses apply, so it is queued asynchronously rather than committed before the
        // params are saved.
        preferences.edit()
            .putLong("search_recommendation_price", 0L)
            .apply()

        searchParamsStorage.saveSearchParams(params)
    }

    fun saveSearchParams(searchParams: SearchParams) {
        searchParamsStorage.saveSearchParams(searchParams)
    }

    fun startSearch(searchParams: SearchParams) {
        searchDashboard.startSearch(searchParams, SearchSource.History)
    }

    /**
     * The currency is read when the item arrives, not when this method is called.
     */
    fun getSearchParams(historyItemId: Long): Single<SearchParams> {
        return historyRepository
            .getHistoryItem(historyItemId)
            .map { HistoryItemConverter.toSearchParams(it, appPreferences.currency.get()) }
    }
}
