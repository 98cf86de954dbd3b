/*
 * Declares a three-state test shared by both apps, which defaults to DISABLED when neither the
 * local nor the remote value matches.
 */
package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object DirectTicketsSchedule : AbTest<DirectTicketsSchedule.DirectTicketsScheduleState>(
    key = "avs-exp-directTicketsSchedule",
    property = StatisticsProperty.DirectTicketsSchedule,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        DirectTicketsScheduleState.DISABLED,
        DirectTicketsScheduleState.DIRECTS_ONLY,
        DirectTicketsScheduleState.DIRECTS_WITH_CHEAPEST
    ),
    defaultState = DirectTicketsScheduleState.DISABLED,
    apps = listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.IXDELIA),
) {
    /**
     * The stateName strings are what local and remote config values must match exactly; renaming
     * one makes existing config values fall back to DISABLED.
     */
    enum class DirectTicketsScheduleState(override val stateName: String) : AbState {
        DIRECTS_WITH_CHEAPEST("directs_with_cheapest"),
        DIRECTS_ONLY("directs_only"),
        DISABLED("disabled")
    }
}
