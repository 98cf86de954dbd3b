package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

/**
 * Users get DISABLED unless the experiment assigns a state; only the Cyvatix app type takes
 * part, and start is tied to an existing event.
 */
object SerpTravelRestrictions : AbTest<SerpTravelRestrictions.SerpTravelRestrictionsState>(
    key = "serp-exp-travelRestrictions",
    property = StatisticsProperty.SerpTravelRestriction,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(SerpTravelRestrictionsState.ENABLED, SerpTravelRestrictionsState.DISABLED),
    defaultState = SerpTravelRestrictionsState.DISABLED,
    apps = listOf(BuildInfo.AppType.CYVATIX)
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
