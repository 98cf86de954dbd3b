/*
 * Result-list item with a map centre and a city name. Each instance gets its own loading relay
 * starting at false unless one is passed in, so every promo tracks its loading state separately.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.ixdelia.maps.model.LatLng

data class HotelsPromoViewModel(
    val centerCoordinates: LatLng,
    val cityName: String,
    val loadingObservable: Relay<Boolean> = BehaviorRelay.createDefault(false)
) : ResultItem
