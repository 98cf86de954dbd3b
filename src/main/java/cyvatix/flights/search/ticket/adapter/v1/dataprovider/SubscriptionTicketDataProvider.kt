/*
 * Serves one saved subscription ticket to the ticket screen through TicketDataProvider, without
 * running a search. Construction and each later updateTicket call load the subscription record by
 * id and copy its proposal, search params and tags into fields. They then build an IATA-to-airport
 * map from every flight and prepare the proposal: they sort offers, set the selection rule and
 * compose layovers. The ticket, airport, params and tags getters return these cached fields, while
 * airlines and gates are read from the DB handler on each call.
 */
package cyvatix.flights.search.ticket.adapter.v1.dataprovider

import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.flights.search.ticket.adapter.v1.features.downgrade.GetOfferSelectionRuleUseCase
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import io.reactivex.Observable
import ru.cyvatix.api.places.toAirportData
import ru.cyvatix.core.search.LayoverComposer
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.sortOffers
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

class SubscriptionTicketDataProvider(
  private val subscriptionsDBHandler: SubscriptionsDBHandler,
  private val blockingPlacesRepository: BlockingPlacesRepository,
  private val getOfferSelectionRule: GetOfferSelectionRuleUseCase,
  private val subscriptionId: String,
) : TicketDataProvider {

  /**
   * Public and replaced on every updateTicket; the other lateinit fields are copied from it in the
   * same call.
   */
  lateinit var ticketSubscription: TicketSubscriptionDBData
  private lateinit var proposal: Proposal
  private lateinit var searchParams: SearchParams
  private lateinit var searchTags: List<SearchTag>
  private lateinit var airports: Map<String, AirportData>

  /**
   * Fills every lateinit field before any getter can run, so a missing subscription makes
   * construction itself throw.
   */
  init {
    updateTicket()
  }

  fun updateTicket() {
    // A null from the DB handler becomes an IllegalArgumentException, which leaves earlier field
    // values in place on a refresh.
    ticketSubscription =
      subscriptionsDBHandler.getTicket(subscriptionId)
        ?: throw IllegalArgumentException("Cannot find subscription with specified 'subscriptionId'")
    proposal = ticketSubscription.proposal
    searchParams = ticketSubscription.searchParams
    searchTags = ticketSubscription.searchTags
    // Must run before prepare, because composeLayovers reads airports() and would otherwise see
    // the previous map or an uninitialized field.
    airports = fetchAirports(proposal)
    proposal.prepare()
  }

  override fun getTicket() = proposal

  /**
   * The sign is ignored; the stream emits the current proposal once and does not emit again when
   * updateTicket runs later.
   */
  override fun observeTicket(sign: String) = Observable.just(proposal)

  override fun filteredTickets() = listOf(proposal)

  override fun airports() = airports

  /**
   * A null map from the handler becomes an empty map, as it does for gates below.
   */
  override fun airlines() = subscriptionsDBHandler.airlines ?: emptyMap()

  override fun gatesInfo() = subscriptionsDBHandler.gates ?: emptyMap()

  override fun searchParams() = searchParams

  override fun searchTags() = searchTags

  /**
   * Keys are IATA codes, so a code seen on several flights is stored once. Codes that resolve to
   * no airport, station or city are left out of the map.
   */
  fun fetchAirports(proposal: Proposal): Map<String, AirportData> {
    return hashMapOf<String, AirportData>().apply {
      for (segment in proposal.segments) {
        for (flight in segment.flights) {
          addAirportData(flight.arrival)
          addAirportData(flight.departure)
        }
      }
    }
  }

  // Falls back to the city when no airport or station matches the code
  fun MutableMap<String, AirportData>.addAirportData(iata: String) {
    (blockingPlacesRepository.getAirportOrStationForIataSync(iata).takeUnless { it.isEmpty() }
      ?: blockingPlacesRepository.getCityForIataInSearchableSync(iata).takeUnless { it.isEmpty() })
      ?.run { put(iata, toAirportData()) }
  }

  /**
   * Sorting uses gatesInfo(), so gate data from the DB handler shapes the order. The selection
   * rule is set on the proposal before offers is reassigned from pureOffers, and layovers are
   * built last.
   */
  fun Proposal.prepare() {
    sortOffers(gatesInfo())
    offerSelectionRule = getOfferSelectionRule()
    offers = pureOffers
    composeLayovers(this)
  }

  /**
   * A new composer is made on each call. Each segment's layovers are replaced using the airports
   * map, so codes missing from that map reach the composer without airport data.
   */
  fun composeLayovers(proposal: Proposal) {
    val layoverComposer = LayoverComposer()
    proposal.segments.forEach { segment ->
      segment.setLayovers(layoverComposer.buildLayoversForSegment(segment, airports()))
    }
  }
}
