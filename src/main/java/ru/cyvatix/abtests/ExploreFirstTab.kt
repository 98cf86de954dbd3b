/*
 * Declares a test choosing between EXPLORE and FLIGHTS, listed only for the CYVATIX app and
 * defaulting to EXPLORE.
 */
package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object ExploreFirstTab : AbTest<ExploreFirstTab.FirstTabState>(
    key = "ex-exp-mainTab",
    property = StatisticsProperty.ExploreFirstTab,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        FirstTabState.EXPLORE,
        FirstTabState.FLIGHTS,
    ),
    defaultState = FirstTabState.EXPLORE,
    apps = listOf(BuildInfo.AppType.CYVATIX),
) {
    /**
     * A config value of "flights" selects FLIGHTS; any unmatched value gives EXPLORE, and no
     * property is reported.
     */
    enum class FirstTabState(override val stateName: String) : AbState {
        EXPLORE("explore"),
        FLIGHTS("flights"),
    }
}
