/*
 * Builds the travel-restrictions item for a ticket by turning the destination and itinerary
 * restriction sets into up to two informer view states. invoke decides which sets to show from
 * whether each contains a forbidden restriction, then passes each kept set to the matching toState
 * overload. The destination overload maps fixed combinations of restrictions to a title, subtitle
 * and type; the itinerary overload either marks the route forbidden or lists transfer cities.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem.provider

import cyvatix.flights.search.ticket.domain.model.DestinationRestriction
import cyvatix.flights.search.ticket.domain.model.ItineraryRestriction
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.domain.model.TicketTravelRestrictions
import cyvatix.flights.search.ticket.domain.model.TicketTravelRestrictions.Companion.id
import cyvatix.flights.search.ticket.domain.model.TicketTravelRestrictions.Companion.hasForbidden
import cyvatix.flights.search.ticket.features.restrictions.domain.usecase.ExtractRestrictionsTransfersUseCase
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketRestrictionsItem
import cyvatix.shared.travelrestrictions.informerview.RestrictionId
import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState
import com.ixdelia.utils.resources.StringProvider

class TicketRestrictionsItemProvider(
    private val stringProvider: StringProvider,
    private val extractRestrictionsTransfers: ExtractRestrictionsTransfersUseCase
) {

    operator fun invoke(
        restrictions: TicketTravelRestrictions?,
        itinerary: List<ItinerarySegment>
    ): TicketRestrictionsItem? {
        // A null restrictions object is the only case that yields no item; otherwise an item is
        // always built, even with an empty list when both sets are null.
        if (restrictions == null) return null

        val hasDestinationRestriction = restrictions.destination?.hasForbidden() ?: false
        val hasItineraryRestriction = restrictions.itinerary?.hasForbidden() ?: false
        // True only when both sets contain a forbidden entry, and then only the destination state
        // is kept. Example: both forbidden gives one destination state; neither forbidden gives
        // both states, destination first.
        val hasForbiddenRestrictions = hasDestinationRestriction && hasItineraryRestriction

        // A forbidden route hides the destination state unless both are forbidden;
        // a forbidden destination hides the route state.
        return TicketRestrictionsItem(
            listOfNotNull(
                restrictions.destination
                    ?.takeUnless { hasItineraryRestriction && !hasForbiddenRestrictions }
                    ?.let(::toState),
                restrictions.itinerary
                    ?.takeUnless { hasDestinationRestriction || hasForbiddenRestrictions }
                    ?.let { set -> toState(set = set, itinerary = itinerary) }
            )
        )
    }

    /**
     * Combinations are tested in order, so the three-element check must stay before the
     * two-element ones, since {Opened, TransferOnly, Quarantine} also contains both pairs. Extra
     * elements do not prevent a match, but a set matching none, such as {Closed, Opened}, throws
     * IllegalStateException.
     */
    private fun toState(set: Set<DestinationRestriction>): RestrictionViewState {
        return when {
            // An empty set also passes only, because every element trivially equals Closed, so it
            // maps to this forbidden state.
            set.only(DestinationRestriction.Closed) -> RestrictionViewState(
                id = RestrictionId(set.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_closed_for_tourists),
                subtitle = null,
                type = RestrictionViewState.Type.FORBIDDEN
            )
            set.only(DestinationRestriction.Opened) -> RestrictionViewState(
                id = RestrictionId(set.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_opened_for_tourists),
                subtitle = null,
                type = RestrictionViewState.Type.ALLOWED
            )
            set.all(
                DestinationRestriction.Opened,
                DestinationRestriction.TransferOnly,
                DestinationRestriction.Quarantine
            ) -> RestrictionViewState(
                id = RestrictionId(set.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_opened_for_tourists),
                subtitle = stringProvider.getString(R.string.travel_restrictions_only_with_transfer) + ", " +
                    stringProvider.getString(R.string.quarantine_lower),
                type = RestrictionViewState.Type.WARNING
            )
            // Transfer-only without quarantine is reported as allowed, whereas both quarantine
            // combinations are warnings.
            set.all(DestinationRestriction.Opened, DestinationRestriction.TransferOnly) -> {
                RestrictionViewState(
                    id = RestrictionId(set.id.origin),
                    title = stringProvider.getString(R.string.travel_restrictions_opened_for_tourists),
                    subtitle = stringProvider.getString(R.string.travel_restrictions_only_with_transfer),
                    type = RestrictionViewState.Type.ALLOWED
                )
            }
            set.all(DestinationRestriction.Opened, DestinationRestriction.Quarantine) -> {
                RestrictionViewState(
                    id = RestrictionId(set.id.origin),
                    title = stringProvider.getString(R.string.travel_restrictions_opened_for_tourists),
                    subtitle = stringProvider.getString(R.string.travel_restrictions_quarantine_title),
                    type = RestrictionViewState.Type.WARNING
                )
            }
            else -> throw IllegalStateException("Unsupported combination of restrictions $set")
        }
    }

    /**
     * True when the set contains every given item; it may hold others as well.
     */
    private fun <T> Set<T>.all(vararg items: T): Boolean = containsAll(elements = items.toSet())

    /**
     * Relies on the standard predicate all, so it is true when no element differs from item,
     * including for an empty set.
     */
    private fun <T> Set<T>.only(item: T): Boolean = all { it == item }

    /**
     * Reached only when the destination set has no forbidden entry. A forbidden route gives a
     * title-only forbidden state; otherwise the warning title is filled with transfers gathered
     * from every segment in segment and step order.
     */
    private fun toState(set: Set<ItineraryRestriction>, itinerary: List<ItinerarySegment>): RestrictionViewState {
        return when {
            set.hasForbidden() -> RestrictionViewState(
                id = RestrictionId(set.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_restricted_route_title),
                subtitle = null,
                type = RestrictionViewState.Type.FORBIDDEN
            )
            else -> RestrictionViewState(
                id = RestrictionId(set.id.origin),
                title = stringProvider.getString(
                    R.string.travel_restrictions_check_transfers,
                    itinerary.map { segment -> segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Transfer>() }
                        .flatten()
                        .asString()
                ),
                subtitle = null,
                type = RestrictionViewState.Type.WARNING
            )
        }
    }

    /**
     * The use case picks which transfers to list; their arrival city names are then joined with
     * joinToString's default comma-and-space separator.
     */
    private fun List<ItinerarySegment.SegmentStep.Transfer>.asString(): String {
        return extractRestrictionsTransfers(this)
            .joinToString { it.arrival.city.name.whereOrDefault() }
    }
}
