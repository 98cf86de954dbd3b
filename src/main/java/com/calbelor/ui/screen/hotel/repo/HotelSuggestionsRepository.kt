/*
 * Builds the suggested hotels for a hotel screen opened from search results. Suggestions fetched
 * from the API are matched by id against the hotels in the latest search results. The stream is
 * built once at construction and has no reset.
 */
package com.calbelor.ui.screen.hotel.repo

import com.calbelor.api.CalbelorApi
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class HotelSuggestionsRepository(
    val initialData: HotelScreenInitialData,
    val searchRepository: SearchRepository,
    val hotelOffersRepository: HotelOffersRepository,
    val api: CalbelorApi
) {

    var hotelSuggestions: Observable<List<GodHotel>> = initHotelSuggestions()
        private set

    fun initHotelSuggestions(): Observable<List<GodHotel>> {
        if (initialData.source !is HotelSource.Results) {
            // Screens opened from any other source get a single empty list.
            return Observable.just(emptyList())
        }
    
        // Only the first search parameters are used, so later parameter changes do not trigger a
        // new request.
        val suggestionsObservable = hotelOffersRepository.searchParams
            .toObservable()
            .firstOrError()
            .flatMap { 
                api.hotelSuggestions(initialData.hotelId, it.calendarData.checkIn, it.calendarData.checkOut, it.guestsData.adults, it.additionalData.currency)
            }
            .toObservable()
        
        val hotelsObservable = searchRepository.searchStream.ofType(Search.Results::class.java)

        // combineLatest emits nothing until both streams have emitted, then matches again on every
        // new result set. Suggestions absent from the results are dropped, and the order of the
        // suggestions is kept.
        return Observables.combineLatest(suggestionsObservable,  hotelsObservable) { suggestions, hotels ->
            suggestions.mapNotNull { suggestion ->
                hotels.hotels.firstOrNull {
                    it.hotel.id == suggestion.id
                }
            }
        }
    }
}
