/*
 * Starts the purchase flow for a chosen offer. It first records bought-ticket statistics on the io
 * scheduler. Then it builds buy info and opens the assisted booking screen when the offer's gate
 * is assisted, or the purchase browser when it is not. Both branches move to the main thread
 * before calling the router, and search info is fetched again on each read.
 */
package cyvatix.flights.search.ticket.features.purchase

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase
import cyvatix.flights.search.ticket.params.TicketSearchInfo
import cyvatix.flights.search.ticket.router.TicketRouter
import cyvatix.shared.places.Airport
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor
import ru.cyvatix.utils.extentions.toAssistedBookingAirport

class TicketBookingLauncher(
  private val router: TicketRouter,
  private val ticketBuyParamsComposer: TicketBuyParamsComposer,
  private val ticketStatistics: TicketStatisticsInteractor,
  private val userIdentificationPrefs: UserIdentificationPrefs,
  private val getSearchInfo: GetSearchInfoUseCase
) {

  /**
   * The getter calls the use case on every access, so each read may see different search info.
   */
  private val searchInfo: TicketSearchInfo
    get() = getSearchInfo()

  fun startBooking(
    ticket: TicketData,
    offer: TicketOffer,
  ): Completable = Single
    .just(offer)
    .doOnSuccess {
      // requireNotNull throws when the search has no id. Because it runs inside doOnSuccess, that
      // error fails the returned Completable and no screen is opened.
      ticketStatistics.saveBoughtTicketStatsParams(
        ticket,
        offer,
        requireNotNull(searchInfo.id).origin
      )
    }
    .subscribeOn(Schedulers.io())
    .flatMapCompletable {
      if (offer.gateInfo.isAssisted) {
        openAssistedScreen(ticket, offer)
      } else {
        openPurchaseBrowser(ticket, offer)
      }
    }

  private fun openPurchaseBrowser(
    ticket: TicketData,
    offer: TicketOffer
  ): Completable =
    ticketBuyParamsComposer.createBrowserBuyInfo(ticket, offer)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess {
        // By this point createBrowserBuyInfo has already stored the buy info in the buy
        // repository. Only the gate label is passed to the router.
        router.openPurchaseBrowser(
          title = it.gateLabel
        )
      }
      .ignoreElement()

  private fun openAssistedScreen(ticket: TicketData, offer: TicketOffer): Completable =
    ticketBuyParamsComposer.createBuyInfo(ticket, offer)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess { buyInfo ->
        router.openAssistedScreen(
          AssistedBookingInitParams(
            searchId = requireNotNull(searchInfo.id).origin,
            purchaseKey = offer.orderId.origin.toString(),
            marker = userIdentificationPrefs.getMarker(),
            buyInfo = buyInfo,
            ticket = AssistedBookingInitParamsMapper.ticket(ticket, buyInfo, searchInfo.params),
            airports = ticket.airports.toAssisted()
          )
        )
      }
      .ignoreElement()

  private fun List<Airport>.toAssisted(): Map<String, AssistedBookingInitParams.Airport> =
    associate { airport -> airport.code.code to airport.toAssistedBookingAirport() }
}
