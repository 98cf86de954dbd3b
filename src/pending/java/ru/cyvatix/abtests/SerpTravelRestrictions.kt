package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

/**
 * Users get DISABLED unless the experiment assigns a state; only the Cyvatix app type takes
 * part, and start is tied to an existing event.
 */
object SerpTravelRestrictions : AbTest<SerpTravelRestrictions.SerpTravelRestrictionsState>(
    name = "serp-exp-travelRestrictions",
    statisticsProperty = StatisticsProperty.SerpTravelRestriction,
    startEvent = AbTest.StartEvent.ExistentEvent,
    possibleStates = setOf(SerpTravelRestrictionsState.ENABLED, SerpTravelRestrictionsState.DISABLED),
    defaultState = SerpTravelRestrictionsState.DISABLED,
    availableFor = listOf(BuildInfo.AppType.CYVATIX)
) {

    enum class SerpTravelRestrictionsState(
        override val stateName: String
    ) : AbTest.AbState {
        /**
         * stateName values "on" and "off" are what the state is matched by.
         */
        ENABLED("on"),
        DISABLED("off"),
    }
}
