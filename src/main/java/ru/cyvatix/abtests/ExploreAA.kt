/*
 * Declares a two-state test whose states differ only by name, defaulting to FAKE_A when no
 * configured state matches.
 */
package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

/**
 * Present only in the CYVATIX app, per apps.
 */
object ExploreAA : AbTest<ExploreAA.ExploreTabAAState>(
    key = "ex-exp-aa-1",
    property = StatisticsProperty.ExploreAA,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        ExploreTabAAState.FAKE_A,
        ExploreTabAAState.FAKE_B,
    ),
    defaultState = ExploreTabAAState.FAKE_A,
    apps = listOf(BuildInfo.AppType.CYVATIX),
) {
    /**
     * Config values must equal "fake_a" or "fake_b" exactly to select a state.
     */
    enum class ExploreTabAAState(override val stateName: String) : AbState {
        FAKE_A("fake_a"),
        FAKE_B("fake_b"),
    }
}
