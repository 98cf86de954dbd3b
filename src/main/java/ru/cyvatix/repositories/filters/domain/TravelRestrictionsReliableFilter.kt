/*
 * Marks a proposal as matching when neither detector flags its tags as uncertain or unreliable.
 * Availability comes from the extracted restrictions distribution and is re-checked each time
 * AVAILABLE is assigned, with the init block running the first check.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase
import ru.cyvatix.core.search.`object`.Proposal

class TravelRestrictionsReliableFilter(
    private val extractTicketsRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    private val detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    private val detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = "TravelRestrictionsReliableFilter"

    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                // Any other state is stored unchanged; only AVAILABLE can be downgraded.
                Filter.State.AVAILABLE -> if (isFilterAvailable()) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
                else -> value
            }
        }

    init {
        state = Filter.State.AVAILABLE
    }

    fun isFilterAvailable(): Boolean {
        // Called with null; a null distribution counts as unavailable.
        val distribution = extractTicketsRestrictionsDistribution(null)
        return distribution?.isFilterAvailable() ?: false
    }

    /**
     * Gives 1.0 only for proposals that pass both detectors in isReliable, and never a value in
     * between.
     */
    override fun match(item: Proposal): Double = if (isReliable(item)) 1.0 else 0.0

    fun isReliable(proposal: Proposal): Boolean =
        detectIfTicketUncertain(proposal.tags).not() && detectIfTicketUnreliable(proposal.tags).not()
}
