/*
 * Loads the POI zones around the destination in the search parameters, puts a "don't show" entry
 * in front, and tracks which zone the user picked by its title. Both public streams combine the
 * zone list with the title relay. If the search parameters or the API give no zones, or the call
 * fails, the list completes empty and neither stream emits.
 */
package com.calbelor.ui.screen.map.poizone.selector

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.PoiZone
import com.calbelor.core.R
import com.calbelor.sdk.model.SearchParams
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class PoiZoneSelectorInteractor(api: CalbelorApi, searchParams: Maybe<SearchParams>, stringProvider: StringProvider) {
    /**
     * Entry for showing no zone; its title is also the relay's starting value, so the default
     * selection resolves to this entry.
     */
    private val POI_ZONE_NONE = PoiZone(
        title = stringProvider.getString(R.string.hl_dont_show_poi_zone),
        levels = listOf(),
        category = "POI_ZONE_NONE",
        null
    )

    /**
     * An empty searchParams completes without calling the API.
     */
    private val poiZones: Maybe<List<PoiZone>> = searchParams.map {
        it.destinationData.location
    }.flatMap { location ->
        api.poiZones(location.latitude, location.longitude)
            .flatMapMaybe { responseList ->
                if (responseList.isEmpty()) {
                    Timber.d("No poi zones")
                    Maybe.empty()
                } else {
                    // The "none" option goes first, followed by the zones sorted by title
                    Maybe.just(listOf(POI_ZONE_NONE) + responseList.sortedBy { it.title })
                }
            }
            .onErrorComplete {
                // The predicate returns true for every error, so any failure is logged and becomes
                // an empty completion instead of an error downstream.
                Timber.w(it, "Failed to load poi zones")
                true
            }.cache()
    }

    /**
     * Holds a title rather than a PoiZone, so selections are matched against the list by title.
     */
    val selectedPoiZoneStream = BehaviorRelay.createDefault(POI_ZONE_NONE.title)

    fun viewModel(): Observable<PoiZoneSelectorContract.ViewModel> = Observables.combineLatest(
        poiZones.toObservable(),
        selectedPoiZoneStream.distinctUntilChanged()
    ) { allPoiZones: List<PoiZone>, selectedPoiZone: String ->
        PoiZoneSelectorContract.ViewModel(
            poiZones = allPoiZones.map { it.title },
            selectedPoiZone = selectedPoiZone
        )
    }

    /**
     * Maps the selected title back to its PoiZone; with duplicate titles the first match in the
     * sorted list wins.
     */
    fun selectedPoiZone(): Observable<PoiZone> = Observables.combineLatest(
        poiZones.toObservable(),
        selectedPoiZoneStream.distinctUntilChanged()
    ) { allPoiZones: List<PoiZone>, selectedPoiZone: String ->
        allPoiZones.filter { it.title == selectedPoiZone }.first()
    }

    fun selectPoiZone(poiZone: String) {
        selectedPoiZoneStream.accept(poiZone)
    }
}
