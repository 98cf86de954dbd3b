/*
 * Adapts the ticket data provider to TicketDataSource. Each proposal observed for a sign is given
 * the current offer selection rule and then turned into TicketData. That result combines the
 * mapped search params, the directs schedule, travel restrictions, upsales and airports, all read
 * from the provider at each emission. Lookup by sign checks the provider's filtered ticket list,
 * and selection hands the sign to the provider.
 */
package cyvatix.flights.search.ticket.adapter.v1

import cyvatix.flights.search.ticket.adapter.internal.usecase.CreateTicketTravelRestrictionsUseCase
import cyvatix.flights.search.ticket.adapter.v1.features.directsschedule.GetDirectsScheduleUseCase
import cyvatix.flights.search.ticket.adapter.v1.features.downgrade.GetOfferSelectionRuleUseCase
import cyvatix.flights.search.ticket.adapter.v1.features.upsale.TicketUpsaleRepository
import cyvatix.flights.search.ticket.adapter.v1.mapper.SearchParamsMapper
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.data.datasource.TicketDataSource
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import io.reactivex.Observable
import ru.cyvatix.core.search.`object`.Proposal

internal class TicketDataSourceV1Impl(
  private val ticketDataProvider: TicketDataProvider,
  private val ticketDataMapper: TicketDataMapper,
  private val searchParamsMapper: SearchParamsMapper,
  private val ticketUpsaleRepository: TicketUpsaleRepository,
  private val getOfferSelectionRule: GetOfferSelectionRuleUseCase,
  private val getDirectsSchedule: GetDirectsScheduleUseCase,
  private val createTicketTravelRestrictions: CreateTicketTravelRestrictionsUseCase
) : TicketDataSource {

  override fun observe(sign: String, offerType: TicketOfferType): Observable<TicketData> {
    // The offer selection rule is fetched anew for every emitted proposal, so later emissions pick
    // up a changed rule.
    return ticketDataProvider.observeTicket(sign).map { proposal ->
      val modifiedProposal = copyWithTargetRule(proposal)
      mapToTicketData(modifiedProposal, offerType)
    }
  }

  override fun contains(sign: String): Boolean {
    // True only when a ticket with exactly this sign is in the currently filtered list; an empty
    // list gives false.
    return ticketDataProvider.filteredTickets().any { it.sign == sign }
  }

  override fun select(sign: String, offerType: TicketOfferType) {
    ticketDataProvider.changeTicket(sign)
  }

  private fun mapToTicketData(proposal: Proposal, offerType: TicketOfferType): TicketData {
    // Search params are read and mapped once per call, and the same mapped value feeds both the
    // directs schedule and the result.
    val searchParams = ticketDataProvider.searchParams()
    val mappedSearchParams = searchParamsMapper.map(searchParams)
    return ticketDataMapper.map(
      ticket = proposal,
      selectedOfferType = offerType,
      directsSchedule = getDirectsSchedule(proposal, offerType, mappedSearchParams),
      restrictions = createTicketTravelRestrictions(ticketDataProvider.searchTags(), proposal.tags),
      upsales = ticketUpsaleRepository.getForTicket(ticketDataProvider.filteredTickets(), proposal),
      airports = ticketDataProvider.airports(),
      searchParams = mappedSearchParams
    )
  }

  private fun copyWithTargetRule(original: Proposal): Proposal {
    // After building from the original, offers and pureOffers are set back from the original, so
    // the result keeps those lists together with the freshly fetched rule.
    return Proposal(original).apply {
      offerSelectionRule = getOfferSelectionRule()
      offers = original.offers
      pureOffers = original.pureOffers
    }
  }
}
