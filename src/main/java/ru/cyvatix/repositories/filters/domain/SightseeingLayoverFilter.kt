/*
 * Scores a proposal 1.0 when the checker finds a sightseeing layover among all its layovers for
 * the departure country. Creator runs the same check over recorded proposals until one matches,
 * then passes that flag to the filter.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class SightseeingLayoverFilter(
    private val sightseeingLayoverChecker: SightseeingLayoverChecker,
    private val departureCountry: String,
    private val isAvailable: Boolean
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = "SightseeingLayoverFilter"

    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                Filter.State.AVAILABLE -> if (isAvailable) {
                    Filter.State.AVAILABLE
                } else {
                    Filter.State.NOT_AVAILABLE
                }
                else -> value
            }
        }

    /**
     * Routes the starting state through the setter so isAvailable applies from construction.
     */
    init {
        state = Filter.State.AVAILABLE
    }

    override fun match(item: Proposal): Double {
        return if (sightseeingLayoverChecker.hasSightseeingLayover(item.allLayovers, departureCountry)) 1.0 else 0.0
    }

    /**
     * The creator hands the same checker and country to the filter, so recording and matching
     * judge layovers the same way.
     */
    class Creator(
        private val sightseeingLayoverChecker: SightseeingLayoverChecker,
        private val departureCountry: String
    ) : FilterCreator<Proposal> {

        private var available = false

        override fun record(data: Proposal) {
            // Skips further checks once a match is found, so the flag never goes back to false.
            if (available) return
            available = sightseeingLayoverChecker.hasSightseeingLayover(data.allLayovers, departureCountry)
        }

        override fun create(preset: Map<String, String>?) =
            SightseeingLayoverFilter(sightseeingLayoverChecker, departureCountry, available)
    }
}
