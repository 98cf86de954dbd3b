/*
 * Declares a two-state test for both apps whose default is NEW_BADGES, so NEW_BADGES is returned
 * whenever no configured state matches.
 */
package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object RedesignBadges : AbTest<RedesignBadges.ResultDesignState>(
    key = "badges_redesign_2",
    property = StatisticsProperty.RedesignBadges,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        ResultDesignState.WITHOUT_BADGES,
        ResultDesignState.NEW_BADGES,
    ),
    defaultState = ResultDesignState.NEW_BADGES,
    apps = listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.IXDELIA),
) {
    /**
     * Only "without_badges" moves the result away from the default.
     */
    enum class ResultDesignState(override val stateName: String) : AbState {
        WITHOUT_BADGES("without_badges"),
        NEW_BADGES("new_badges"),
    }
}
