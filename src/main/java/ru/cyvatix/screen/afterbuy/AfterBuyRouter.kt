/*
 * Router built on BaseActivityRouter that can also produce hotel search parameters for the screen
 * by handing the request to the hotels search interactor.
 */
package ru.cyvatix.screen.afterbuy

import com.calbelor.sdk.model.SearchParams
import io.reactivex.Single
import org.threeten.bp.LocalDate
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider

class AfterBuyRouter(
    provider: BaseActivityProvider,
    private val hotelsSearchInteractor: HotelsSearchInteractor
) : BaseActivityRouter(provider) {

    fun requestHotelsSearchParams(
        iata: String,
        checkIn: LocalDate,
        checkOut: LocalDate,
        passengers: Passengers
    ): Single<SearchParams> {
        // All four arguments pass straight through, so the returned Single carries whatever
        // scheduling and errors the interactor gives it.
        return hotelsSearchInteractor.requestHotelSearchParams(iata, checkIn, checkOut, passengers)
    }
}
