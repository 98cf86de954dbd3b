/*
 * Builds the agencies list models from a search proposal: each gate becomes a GateViewModel
 * holding one OfferViewModel per offer, with baggage rows and badges. createGateViewModel takes
 * the result of createOfferViewModels and reads those offers' baggage to decide on placeholders.
 * An offer without a unified price is given price 0, and availableSeatsCount stays null for a gate
 * missing from the proposal's seats map. filterByBaggage works only on finished gate models and
 * returns copies, leaving its input list as it was. Badges depend on the gate's flags and on the
 * autofill repository.
 */
package ru.cyvatix.screen.agencies.interactor

import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.autofill.AutofillRepository
import ru.cyvatix.screen.agencies.model.AgencyListItem
import ru.cyvatix.screen.agencies.model.Badge
import ru.cyvatix.screen.agencies.model.BaggageDescription
import ru.cyvatix.screen.agencies.model.BaggageItemViewModel
import ru.cyvatix.source.DeviceDataProvider

/**
 * Turns the gates and offers of a proposal into the rows of the agencies list.
 */
class AgenciesViewModelComposer(
    private val deviceDataProvider: DeviceDataProvider,
    private val autofillRepository: AutofillRepository,
    private val appBuildInfo: AppBuildInfo,
) {

    /**
     * A null gate still yields a row, with an empty name and no badges. The placeholder flag is
     * true only for a mix: if one of three baggage descriptions has dimensions and two do not, it
     * is true; if all three have them, or none does, it is false. Empty offerViewModels give
     * false, since any() is false on an empty list.
     */
    fun createGateViewModel(
        gate: GateData?,
        index: Int,
        offerViewModels: List<AgencyListItem.OfferViewModel>,
        isDowngradedGate: Boolean,
    ): AgencyListItem.GateViewModel {
        val baggageDescriptions = offerViewModels.flatMap { it.baggageList }.map { it.baggageDescription }
        return AgencyListItem.GateViewModel(
            gateName = gate?.label.orEmpty(),
            listIndex = index,
            badges = gate?.let(::badgesOf).orEmpty(),
            // When only some offers know their bag sizes, the others keep empty room for them so
            // the rows stay aligned.
            showEmptyDimensionsPlaceholders = baggageDescriptions.any { it.hasDimensions() } &&
                !baggageDescriptions.all { it.hasDimensions() },
            offerViewModels = offerViewModels,
            isDowngradeWarningRequired = isDowngradedGate,
        )
    }

    /**
     * One row per offer of the gate; a multi-city search describes the baggage of every segment
     * under its route, any other search the baggage of the whole ticket.
     */
    fun createOfferViewModels(
        offers: Map<String, Offer>,
        gateId: String,
        proposal: Proposal,
        isMulticity: Boolean,
        passengersCount: Int,
    ): List<AgencyListItem.OfferViewModel> =
        offers.map { (offerKey, offer) ->
            AgencyListItem.OfferViewModel(
                gateKey = gateId,
                offerKey = offerKey,
                price = offer.unifiedPrice ?: 0L,
                passengersCount = passengersCount,
                definitelyHasBaggage = offer.hasBaggage(),
                baggageList = baggageList(offer, proposal, isMulticity),
                availableSeatsCount = proposal.availableSeatsMap[gateId],
            )
        }

    /**
     * Keeps the offers that include baggage or do not tell; gates left with no offer are dropped.
     */
    fun filterByBaggage(gates: List<AgencyListItem.GateViewModel>): List<AgencyListItem.GateViewModel> =
        gates.mapNotNull { gate ->
            val offers = gate.offerViewModels.filter { offer ->
                offer.baggageList.none { it.baggageDescription.baggageType == BaggageInfo.Type.BAGGAGE_NOT_INCLUDED }
            }
            // A gate whose offers were all removed becomes null and is dropped by mapNotNull;
            // otherwise a copy keeps the remaining offers in their original order. An offer with
            // an empty baggageList is kept, because none() is true on an empty list.
            if (offers.isEmpty()) null else gate.copy(offerViewModels = offers)
        }

    /**
     * Per-segment rows are used only when the search is multi-city and the offer lists segment
     * baggage. A multi-city offer without segment data falls back to the single whole-ticket row.
     */
    private fun baggageList(offer: Offer, proposal: Proposal, isMulticity: Boolean): List<BaggageItemViewModel> {
        val segmentsBaggage = offer.baggageInfo?.proposalSegmentBaggageInfoList.orEmpty()
        return if (isMulticity && segmentsBaggage.isNotEmpty()) {
            // Segment i takes its title from the i-th entry of segmentsAirports. When that list is
            // shorter, getOrNull leaves the title null, and an empty airport list for the segment
            // also gives a null title.
            segmentsBaggage.mapIndexed { index, segmentBaggage ->
                BaggageItemViewModel(
                    baggageDescription = BaggageInfoComposer.composeBaggageDescription(segmentBaggage.baggageInfo, false),
                    title = proposal.segmentsAirports.getOrNull(index)?.routeTitle(),
                )
            }
        } else {
            // Any other case yields exactly one untitled row, built from the offer's minimum
            // baggage info.
            listOf(
                BaggageItemViewModel(
                    baggageDescription = BaggageInfoComposer.composeBaggageDescription(offer.minBaggageInfo, false),
                    title = null,
                )
            )
        }
    }

    /**
     * Badges come out in a fixed order: mobile version, airline, instant booking, autofill. takeIf
     * turns each unmet condition into null, and listOfNotNull drops it. Instant booking follows
     * the gate's isAssisted flag, and autofill depends on whether the autofill repository knows
     * the gate id.
     */
    private fun badgesOf(gate: GateData): List<Badge> = listOfNotNull(
        Badge.MOBILE_VERSION.takeIf { gate.isMobileVersion },
        Badge.AIRLINE.takeIf { gate.isAirline },
        Badge.INSTANT_BOOKING.takeIf { gate.isAssisted },
        Badge.AUTOFILL.takeIf { autofillRepository.hasGate(gate.id) },
    )

    /**
     * Either baggage or hand-luggage dimensions are enough; only both being null counts as no
     * dimensions.
     */
    private fun BaggageDescription.hasDimensions(): Boolean =
        baggageDimensions != null || handbagsDimensions != null

    /**
     * Joins the first and last airport with an en dash: ["AAA", "BBB", "CCC"] gives "AAA – CCC",
     * and a single entry ["AAA"] gives "AAA – AAA".
     */
    private fun List<String>.routeTitle(): String? =
        if (isEmpty()) null else "${first()} \u2013 ${last()}"
}
