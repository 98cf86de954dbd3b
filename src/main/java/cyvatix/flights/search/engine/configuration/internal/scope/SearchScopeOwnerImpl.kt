/*
 * Tracks the observer subscriptions of each live search and passes search lifecycle events to
 * registered observers. When a sign is created, a new CompositeDisposable is stored under it and
 * each observer's onSearchCreated result is subscribed into it. When a sign is recycled, that
 * container is disposed and removed, and then every observer gets onSearchRecycled. Both event
 * streams are subscribed in the constructor.
 */
package cyvatix.flights.search.engine.configuration.internal.scope

import cyvatix.flights.search.engine.configuration.internal.domain.FilterAndSortSearchScopeObserver
import cyvatix.flights.search.engine.configuration.internal.domain.ShowSearchFinishedNotificationScopeObserver
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.scope.SearchScopeObserver
import cyvatix.flights.search.engine.scope.SearchScopeOwner
import cyvatix.flights.search.engine.usecase.interaction.ObserveSearchCreatedUseCase
import cyvatix.flights.search.engine.usecase.interaction.ObserveSearchRecycledUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SearchScopeOwnerImpl(
    private val observeSearchCreated: ObserveSearchCreatedUseCase,
    private val observeSearchRecycled: ObserveSearchRecycledUseCase,
    filterAndSortSearchScopeObserver: FilterAndSortSearchScopeObserver,
    showSearchFinishedNotificationScopeObserver: ShowSearchFinishedNotificationScopeObserver,
) : SearchScopeOwner {

    /**
     * Keyed by sign, with one container per live search, so recycling a sign disposes only the
     * observer subscriptions of that search.
     */
    private val disposableStorage by lazy { mutableMapOf<SearchSign, CompositeDisposable>() }
    private val observers by lazy { mutableListOf<SearchScopeObserver>() }

    /**
     * The streams are subscribed before the two injected observers are added, so any sign emitted
     * during subscription reaches only observers already in the list.
     */
    init {
        subscribeOnSearchCreated()
        subscribeOnSearchRecycled()

        addObserver(filterAndSortSearchScopeObserver)
        addObserver(showSearchFinishedNotificationScopeObserver)
    }

    override fun addObserver(observer: SearchScopeObserver) {
        observers += observer
    }

    private fun subscribeOnSearchCreated() {
        // The first doOnNext must run before the second, because getValue throws if the sign has
        // no stored container.
        observeSearchCreated()
            .doOnNext { sign -> disposableStorage[sign] = CompositeDisposable() }
            .doOnNext { sign -> observers.forEach { it.onSearchCreated(sign).subscribe().addTo(disposableStorage.getValue(sign)) } }
            .subscribe()
    }

    private fun subscribeOnSearchRecycled() {
        observeSearchRecycled()
            .doOnNext { sign ->
                disposableStorage[sign]?.dispose()
                // For a sign with no entry, the safe call and the remove do nothing, but observers
                // are still notified below.
                disposableStorage.remove(sign)
            }
            .doOnNext { sign -> observers.forEach { it.onSearchRecycled(sign) } }
            .subscribe()
    }
}
