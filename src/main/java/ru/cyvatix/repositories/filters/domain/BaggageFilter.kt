/*
 * Narrows proposals to the offers that include baggage. match removes every other offer from the
 * proposal in place, then scores 1.0 if any offers remain and 0.0 otherwise. The nested Creator
 * gathers the bag types seen across proposals through record. create marks the filter available
 * only when more than one type was found, and can then apply a boolean preset.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.base.FilterCreator
import timber.log.Timber

class BaggageFilter(
    available: Boolean
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = "BaggageFilter"

    override var state: Filter.State =
        if (available) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE

    override fun match(item: Proposal): Double {
        // The proposal's offers become a copy without the offers that have no included baggage,
        // each emptied group of terms dropped; pureOffers keep every offer. A proposal that
        // matches keeps only its baggage-included offers.
        val newOffers = item.offers.mapValuesTo(LinkedHashMap()) { LinkedHashMap(it.value) }
        for (terms in newOffers.values) {
            // An offer whose baggage info, or the info inside it, is null counts as not included
            // and is removed.
            terms.values.removeAll { it.baggageInfo?.baggageInfo?.bagsType != BaggageInfo.Type.BAGGAGE_INCLUDED }
        }

        newOffers.values.removeAll { terms -> terms.isEmpty() }

        item.offers = newOffers

        return if (item.offers.isNotEmpty()) 1.0 else 0.0
    }

    class Creator : FilterCreator<Proposal> {

        private val bagTypes: HashSet<BaggageInfo.Type> = hashSetOf()

        /**
         * Once two distinct types have been seen the filter is available, so record stops
         * collecting.
         */
        fun isAvailable(): Boolean = bagTypes.size > 1

        override fun record(data: Proposal) {
            if (!isAvailable()) {
                bagTypes.addAll(data.pureOffers.values
                    .flatMap { it.values }
                    .map { it.baggageInfo.baggageInfo.bagsType })
            }
        }

        override fun create(preset: Map<String, String>?): BaggageFilter =
            BaggageFilter(isAvailable()).apply {
                preset?.get("filter_baggage")?.let { value ->
                    try {
                        // String.toBoolean yields true only for "true" in any letter case; any
                        // other text gives false.
                        val newParams = value.toBoolean()
                        initialParams?.let { params = newParams }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
    }
}
