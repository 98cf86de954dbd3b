/*
 * Builds the view state for the uncertain-layover details screen from an itinerary. invoke gathers
 * the transfer steps of all segments and lets the extract use case pick which ones to show. It
 * then maps each picked transfer to a card whose title, subtitle, need-to-know lines and
 * where-to-know line come from the extension functions below. It also decides whether to suggest
 * the travel restrictions filter. Each card looks up the arrival country in the places repository
 * with blockingGet, so invoke holds the calling thread until every lookup is done.
 */
package cyvatix.flights.search.ticket.features.restrictions.presentation.usecase

import cyvatix.common.filters.base.Filter
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.features.restrictions.domain.usecase.ExtractRestrictionsTransfersUseCase
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.uncertainlayover.UncertainLayoverDetailsViewState
import cyvatix.flights.search.travelrestrictions.uncertainlayover.widget.UncertainLayoverViewState
import com.ixdelia.utils.resources.StringProvider

class CreateUncertainTransferDetailsViewStateUseCase(
    private val stringProvider: StringProvider,
    private val placesRepository: PlacesRepository,
    private val extractRestrictionsTransfers: ExtractRestrictionsTransfersUseCase,
    private val getTravelRestrictionsFilter: GetTravelRestrictionsFilterUseCase,
) {
    operator fun invoke(itinerary: List<ItinerarySegment>): UncertainLayoverDetailsViewState {
        // Keeps segment order, then step order within each segment. All other step kinds are
        // dropped, and an empty itinerary gives an empty list.
        val transfers: List<ItinerarySegment.SegmentStep.Transfer> =
            itinerary.flatMap { segment -> segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Transfer>() }
        // The cards follow the list this use case returns, one card for each returned transfer.
        val uncertainLayoverTransfers = extractRestrictionsTransfers(transfers)
        return UncertainLayoverDetailsViewState(
            layovers = uncertainLayoverTransfers.map { transfer -> transfer.toViewState() },
            // Suggest the filter only when it can be turned on and is not on yet
            isFilterSuggestionAvailable = getTravelRestrictionsFilter().let { filter ->
                !filter.isEnabled && filter.state == Filter.State.AVAILABLE
            },
        )
    }

    /**
     * The arrival country's name is shown as the subtitle.
     */
    fun ItinerarySegment.SegmentStep.Transfer.toViewState(): UncertainLayoverViewState {
        // The subtitle falls back to an empty string when the country has no default name.
        return UncertainLayoverViewState(
            countryCode = arrival.city.country.code,
            title = stringProvider.getString(
                R.string.one_stop_over_city,
                arrival.city.name.whereOrDefault(),
            ),
            subtitle = arrival.city.country.name.default.orEmpty(),
            needToKnowDetails = buildNeedToKnowDetails(),
            whereToKnowDetail = buildWhereToKnowDetails(),
        )
    }

    /**
     * The second line is null unless the arrival and departure airport codes differ, and
     * filterNotNull then removes it. So the list has four lines, or five when the traveller
     * arrives at one airport and leaves from another, and the lines keep the order written here.
     */
    fun ItinerarySegment.SegmentStep.Transfer.buildNeedToKnowDetails(): List<String> {
        return listOf(
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_transit_zone,
                arrival.name.default.orEmpty(),
            ),
            // Only when the transfer involves a change of airport
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_transit_zone,
                departure.name.default.orEmpty(),
            ).takeIf { arrival.code != departure.code },
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_transit_for_russians,
            ),
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_tourists_allowed,
            ),
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_visa_required,
            ),
        ).filterNotNull()
    }

    fun ItinerarySegment.SegmentStep.Transfer.buildWhereToKnowDetails(): String {
        // Prefers the genitive form from the place's cases. If cases is null, the plain place name
        // is used, and an empty string if that is null too.
        val countryNameInGenitive = placesRepository.getCountryForIata(arrival.city.country.code.code)
            .map { place -> place.cases?.getValue(Cases.Case.GENITIVE) ?: place.name.orEmpty() }
            .blockingGet()

        return stringProvider.getString(
            R.string.travel_restrictions_uncertain_layover_where_to_know_details,
            countryNameInGenitive,
        )
    }
}
