/*
 * Passes hotel search parameters through a relay, where sendEvent pushes SearchParams in and
 * observeEvents returns that same relay as an Observable.
 */
package cyvatix.flights.booking.paymentsuccess.impl.data

import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository

import com.calbelor.sdk.model.SearchParams
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class OpenHotelSearchEventRepositoryImpl : OpenHotelSearchEventRepository {

    /**
     * Created with no initial value, it replays the latest params to each new subscriber, so an
     * event sent before subscribing is still delivered.
     */
    private val eventRelay = BehaviorRelay.create<SearchParams>()

    override fun observeEvents(): Observable<SearchParams> {
        return eventRelay
    }

    override fun sendEvent(params: SearchParams) {
        eventRelay.accept(params)
    }
}
