package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

/**
 * Base class for A/B tests.
 * Each test is an object inheriting from this class.
 *
 * @param AbState A/B test state.
 *
 * @param key A/B test key, which is used to get test state from remote config
 * @param property User property to be set, contains test state
 * @param startEvent Event to be sent on each test start. See [StartEvent] inheritors
 * @param configStates Test states, which can be read from config
 * @param defaultState Default test state, returned when no matching state is found in config
 * @param apps Applications in which the test is present
 */
sealed class AbTest<AbState : AbTest.AbState>(
    val key: String,
    val property: StatisticsProperty,
    val startEvent: StartEvent,
    val configStates: Set<AbState>,
    val defaultState: AbState,
    val apps: List<BuildInfo.AppType>,
) {


    /**
     * Decides whether the repository tracks an extra event each time a test state is read or
     * fetched.
     */
    sealed class StartEvent {
        /**
         * Nothing is sent by the repository on test start
         */
        object ExistentEvent : StartEvent()

        /**
         * Custom event with [eventId] sent on each test start
         */
        data class CustomEvent(val eventId: String) : StartEvent()
    }

    /**
     * A state is matched to config only by stateName, so names within one test must be distinct.
     */
    interface AbState {
        /**
         * Compared exactly with the config string and also sent as the user property value.
         */
        val stateName: String
    }
}
