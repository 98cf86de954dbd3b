/*
 * Runs one search at a time and publishes its states through a relay that replays the latest one.
 * Starting a search cancels any running one, stores the parameters, emits an initial state, then
 * forwards engine results, turning an engine error into an error state.
 */
package com.calbelor.sdk.impl

import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.engine.SearchEngine
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

internal class SearchRepositoryImpl(
    val searchPreferences: SearchPreferences,
    private val searchEngine: SearchEngine
) : SearchRepository {

    private var searchDisposable: Disposable = Disposables.disposed()
    override val searchStream: BehaviorRelay<Search> = BehaviorRelay.create()

    override fun startSearch(initialData: SearchInitialData) {
        // Cancelling first stops the old subscription from feeding the relay.
        cancelSearch()
        searchPreferences.lastSearchSearchParams.set(initialData.searchParams)
        searchStream.accept(Search.Initial(initialData))
        searchDisposable = searchEngine.newSearch(initialData)
            .onErrorReturn { Search.Error(initialData, it) }
            .subscribeBy(onError = Timber::e, onNext = searchStream::accept)
    }

    override fun cancelSearch() {
        // There is nothing to cancel before any search has started; an already-canceled state is
        // not emitted again, but the subscription is still disposed.
        searchStream.value?.let { search ->
            if (search !is Search.Canceled) {
                searchStream.accept(Search.Canceled(search.initialData))
            }
            searchDisposable.takeIf { !it.isDisposed }?.dispose()
        }
    }
}
