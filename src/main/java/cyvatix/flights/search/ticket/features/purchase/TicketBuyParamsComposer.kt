/*
 * Builds BuyInfo from the current search info, the ticket and the offer, and refuses to build it
 * for outdated searches. createBuyInfoSync checks expiry and then fills the fields. createBuyInfo
 * wraps it in a Single on the io scheduler. createBrowserBuyInfo does the same and also stores the
 * result in the buy repository.
 */
package cyvatix.flights.search.ticket.features.purchase

import cyvatix.common.date.legacy.DateUtils
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.booking.model.resolver.AssistedTypeResolver
import cyvatix.flights.search.ticket.domain.exception.OutdatedSearchException
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase
import cyvatix.flights.search.ticket.params.TicketSearchInfo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.repositories.buy.BuyRepository

class TicketBuyParamsComposer(
  private val buyRepository: BuyRepository,
  private val getSearchInfo: GetSearchInfoUseCase,
  private val subscriptionId: String?,
) {

  private val searchInfo: TicketSearchInfo
    get() = getSearchInfo()

  fun isCurrentSearchDatePassed(): Boolean =
    DateUtils.isDateBeforeDateShiftLine(searchInfo.params.segments.first().date.format(DateTimeFormatter.ISO_DATE))

  fun createBuyInfo(
    ticket: TicketData,
    offer: TicketOffer,
  ): Single<BuyInfo> = Single
    .fromCallable { createBuyInfoSync(ticket, offer) }
    .subscribeOn(Schedulers.io())

  fun createBuyInfoSync(ticket: TicketData, offer: TicketOffer): BuyInfo {
    // The expiry check runs before any field is read. Inside the Single, the thrown
    // OutdatedSearchException becomes an error signal.
    checkResultsAreNotExpired()
    return BuyInfo(
      host = getSearchInfo().host,
      source = getSearchInfo().source,
      passengersCount = searchInfo.params.passengers.all,
      searchId = requireNotNull(getSearchInfo().id).origin,
      proposalSign = ticket.sign,
      gateKey = offer.gateInfo.id.origin,
      gateLabel = offer.gateInfo.name,
      isBrandTicket = false,
      isAssisted = offer.gateInfo.isAssisted,
      assistedString = AssistedTypeResolver(offer.gateInfo.id)?.value ?: "",
      proposalId = offer.offerCode,
      url = offer.orderId.origin,
      price = offer.unifiedPrice.forAll.toLong(),
      originalPrice = offer.originPrice.forAll,
      currency = offer.originPrice.currency.code,
      assistedFallback = false,
      subscriptionTicketId = subscriptionId,
    )
  }

  fun createBrowserBuyInfo(ticket: TicketData, offer: TicketOffer): Single<BuyInfo> =
    createBuyInfo(ticket, offer)
      .doOnSuccess(buyRepository::setBuyInfo)
      .subscribeOn(Schedulers.io())

  // Results are treated as outdated 15 minutes after the search finished
  private fun checkResultsAreNotExpired() {
    val finishTimestamp = getSearchInfo().finishTimestamp
    val isExpired = when {
      // With no finish timestamp the results never count as expired. For example, a search that
      // finished at 10:00 and is checked at 10:16 is before 10:01, so it throws.
      finishTimestamp == null -> false
      else -> finishTimestamp.isBefore(LocalDateTime.now().minusMinutes(15))
    }
    if (isExpired) throw OutdatedSearchException()
  }
}
