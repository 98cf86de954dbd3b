/*
 * Declares a two-state test for both apps, defaulting to WAITING when neither the local nor the
 * remote value matches.
 */
package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object SearchResultsType : AbTest<SearchResultsType.SearchResultsTypeState>(
    key = "avs-exp-searchType",
    property = StatisticsProperty.SearchResultsType,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        SearchResultsTypeState.WAITING,
        SearchResultsTypeState.REALTIME,
    ),
    defaultState = SearchResultsTypeState.WAITING,
    apps = listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.IXDELIA),
) {
    /**
     * The enum order here differs from the configStates order, which does not matter because
     * findState matches by name.
     */
    enum class SearchResultsTypeState(override val stateName: String) : AbState {
        REALTIME("realtime"),
        WAITING("waiting"),
    }
}
