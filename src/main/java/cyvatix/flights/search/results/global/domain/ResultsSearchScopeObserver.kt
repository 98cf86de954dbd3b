/*
 * Watches each registered search and fetches its banner whenever its status becomes
 * LocallyStarted. Each search sign gets its own CompositeDisposable in a map. Register fills that
 * entry, and unregister disposes it when the search scope recycles the sign.
 */
package cyvatix.flights.search.results.global.domain

import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.scope.SearchScopeObserver
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.flights.search.results.banner.domain.usecase.FetchBannerUseCase

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class ResultsSearchScopeObserver(
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val fetchBanner: FetchBannerUseCase
) : SearchScopeObserver,
    ResultsSearchesRegister {

    private val disposableStorage: MutableMap<SearchSign, CompositeDisposable> by lazy {
        mutableMapOf()
    }

    override fun register(sign: SearchSign) {
        // A sign can be registered only once; registering it again throws IllegalArgumentException
        // until unregister removes it.
        require(!disposableStorage.keys.contains(sign))

        val disposable = observeSearchStatus(sign)
            .filter { status -> status is SearchStatus.LocallyStarted }

            .flatMapCompletable { status ->
                onSearchStarted(sign)
                    .doOnError(Timber::e)
                    .onErrorComplete()
            }

            .subscribe()

        disposableStorage
            .getOrPut(sign) { CompositeDisposable() }
            .also(disposable::addTo)
    }

    fun unregister(sign: SearchSign) {
        // An unknown sign is a no-op: there is nothing to dispose, and remove does nothing.
        disposableStorage[sign]
            ?.dispose()

        disposableStorage.remove(sign)
    }

    override fun onSearchRecycled(sign: SearchSign) {
        unregister(sign = sign)
    }

    private fun onSearchStarted(sign: SearchSign): Completable =
        fetchBanner(sign = sign).doOnError(Timber::e).onErrorComplete()
}
