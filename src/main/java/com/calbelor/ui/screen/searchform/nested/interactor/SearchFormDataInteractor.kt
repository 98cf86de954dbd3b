/*
 * Holds the search form's current parameters, lets callers replace them whole or one section at a
 * time, and pushes each change to observers through a relay. When built without initial parameters
 * it works on the stored search preferences: destination, calendar and guest edits are written
 * back to them. After observePreferencesIfNeeded it also follows changes to those preferences and
 * to the profile currency, until reset drops those subscriptions.
 */
package com.calbelor.ui.screen.searchform.nested.interactor

import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SearchFormDataInteractor(
    initialSearchParams: SearchParams?,
    private val searchPreferences: SearchPreferences,
    private val profilePreferences: ProfilePreferences
) {
    private val dataRelay: PublishRelay<SearchParams> = PublishRelay.create()
    /**
     * Null initial params means the form edits the stored preferences; params passed in are only
     * edited in memory.
     */
    private val shouldSaveAllChanges: Boolean = initialSearchParams == null
    private var searchParams: SearchParams = initialSearchParams ?: searchPreferences.searchParams.get()
    private val disposables = CompositeDisposable()

    /**
     * The relay keeps no value, so startWith gives each new subscriber the current params before
     * later updates.
     */
    fun observeData(): Observable<SearchParams> = dataRelay.startWith(searchParams)

    fun getLatestData(): SearchParams = searchParams

    fun observePreferencesIfNeeded() {
        if (!shouldSaveAllChanges) return

        searchPreferences.searchParams.asObservable()
            .subscribeBy(
                onError = Timber::e,
                onNext = ::updateData
            )
            .addTo(disposables)

        // A currency change is merged into the current additionalData and goes through the
        // AdditionalData overload, which never writes to preferences.
        profilePreferences.currency.asObservable()
            .map { searchParams.additionalData.copy(currency = it) }
            .subscribeBy(
                onError = Timber::e,
                onNext = ::updateData
            )
            .addTo(disposables)
    }

    fun reset() {
        // clear, not dispose, so the container stays usable and observePreferencesIfNeeded can
        // subscribe again.
        disposables.clear()
    }

    fun updateData(data: SearchParams) {
        // Keeps the caller's timestamp and never writes to preferences; preference emissions
        // arrive through this overload.
        searchParams = data
        dataRelay.accept(data)
    }

    fun updateData(data: AdditionalData) {
        // Unlike the destination, calendar and guests overloads, this one never persists the
        // change.
        searchParams = searchParams.copy(
            additionalData = data,
            lastUpdateTimestamp = System.currentTimeMillis()
        )
        dataRelay.accept(searchParams)
    }

    fun updateData(data: DestinationData) {
        searchParams = searchParams.copy(
            destinationData = data,
            lastUpdateTimestamp = System.currentTimeMillis()
        )
        // Persisting happens before the relay emits, so observers see params that are already
        // stored.
        if (shouldSaveAllChanges) {
            searchPreferences.searchParams.set(searchParams)
        }
        dataRelay.accept(searchParams)
    }

    fun updateData(data: CalendarData) {
        searchParams = searchParams.copy(
            calendarData = data,
            lastUpdateTimestamp = System.currentTimeMillis()
        )
        if (shouldSaveAllChanges) {
            searchPreferences.searchParams.set(searchParams)
        }
        dataRelay.accept(searchParams)
    }

    fun updateData(data: GuestsData) {
        searchParams = searchParams.copy(
            guestsData = data,
            lastUpdateTimestamp = System.currentTimeMillis()
        )
        if (shouldSaveAllChanges) {
            searchPreferences.searchParams.set(searchParams)
        }
        dataRelay.accept(searchParams)
    }
}
