/*
 * Builds the item list for the search results screen. It first emits placeholder rows, then the
 * processor's output each time the filtered and sorted hotel stream emits or a recalculation is
 * triggered. A change to the price-per-night setting, a change in the favorites count and
 * removeCard all fire the shared trigger. Results reach subscribers through observeItems, and
 * every subscription lives until destroy.
 */
package com.calbelor.ui.screen.search.list.interactor

import android.annotation.SuppressLint
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.hotel.stub.HotelListPlaceholderItemViewModel
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ResultsListInteractor(
    private val deviceInfo: DeviceInfo,
    private val filtersRepository: FiltersRepository,
    private val favoritesRepository: FavoritesRepository,
    private val rxSchedulers: RxSchedulers,
    private val profilePreferences: ProfilePreferences,
    private val processor: ResultsProcessor
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Fired with Unit to rerun the processor on the latest hotel list.
     */
    private val recalculateItemsTrigger = PublishRelay.create<Unit>()
    private val itemsRelay = PublishRelay.create<List<Any>>()

    @SuppressLint("RxSubscribeOnError")
    fun startObserving() {
        profilePreferences.totalPricePerNight
            .asObservable()
            .skip(1)
            .subscribeOn(rxSchedulers.computation())
            .map { Unit }
            .subscribeBy(
                onNext = { recalculateItemsTrigger.accept(it) },
                onError = { Timber.w(it) }
            )
            .keepUntilDestroy()

        favoritesRepository.observeSizeChanges()
            .skip(1)
            .map { Unit }
            .subscribeBy(
                onNext = { recalculateItemsTrigger.accept(it) },
                onError = { Timber.w(it) }
            )
            .keepUntilDestroy()

        // Waits until the hotel stream has emitted at least once. After that, each trigger
        // reprocesses the most recent hotel list.
        Observables.combineLatest(
            filtersRepository.filteredAndSortedHotelsStream,
            recalculateItemsTrigger.startWith(Unit)
        ) { items, _ ->
            processor.process(items)
        }
            .startWith(getWaitingSearchItems())
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onNext = { itemsRelay.accept(it) },
                onError = { Timber.w(it) }
            )
            .keepUntilDestroy()
    }

    fun getWaitingSearchItems(): List<Any> {
        val filters = if (deviceInfo.isTablet) emptyList() else listOf(ResultsItemModel.PriceFilterPlaceholder)
        // (0..10) is inclusive, which gives 11 hotel placeholders. On a phone the list has 12
        // items, with the price placeholder first.
        return filters + (0..10).map { HotelListPlaceholderItemViewModel }
    }

    /**
     * A PublishRelay keeps no last value, so a subscriber receives only lists emitted after it
     * subscribes.
     */
    fun observeItems(): Observable<List<Any>> {
        return itemsRelay
    }

    fun removeCard(model: ResultsItemModel) {
        // Disabling comes first so that the recalculation fired next already leaves this card out.
        processor.disable(model)
        recalculateItemsTrigger.accept(Unit)
    }
}
