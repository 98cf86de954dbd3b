package cyvatix.flights.booking.paymentsuccess.api

import com.calbelor.sdk.model.SearchParams
import io.reactivex.Observable

/**
 * Carries a hotel search started from the payment success screen to the screen that runs it.
 */
interface OpenHotelSearchEventRepository {

    fun observeEvents(): Observable<SearchParams>

    fun sendEvent(params: SearchParams)
}
