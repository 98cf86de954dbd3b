/*
 * Resolves an A/B test's state, preferring a local override over the remote config value and
 * falling back to the test's default state. Both entry points send the start event first. They
 * report the resolved state name as a user property only when a configured state matched, so a
 * default fallback is never reported.
 */
package ru.cyvatix.abtests

import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import io.reactivex.Single

class AbTestRepositoryImpl(
    private val localConfig: AbTestLocalConfig,
    private val remoteConfig: RemoteConfig,
    private val statisticsTracker: StatisticsTracker,
) : AbTestRepository {

    override fun <AbState : AbTest.AbState> getTestState(
        abTest: AbTest<AbState>
    ): AbState {
        sendStartEvent(abTest.startEvent)
        // A local value that matches no configured state also yields null, so the remote value is
        // then tried.
        val state = getLocalState(abTest) ?: getRemoteState(abTest)
        state?.let { sendUserProperty(abTest.property, it.stateName) }
        return state ?: abTest.defaultState
    }

    /**
     * The start event is sent on subscription, before the fetched string arrives, and the local
     * override is still checked ahead of the fetched value.
     */
    override fun <AbState : AbTest.AbState> fetchTestState(
        abTest: AbTest<AbState>,
    ): Single<AbState> = remoteConfig.fetchString(AbTestRemoteConfigParam(abTest.key))
        .doOnSubscribe { sendStartEvent(abTest.startEvent) }
        .map { string ->
            val state = getLocalState(abTest) ?: abTest.findState(string)
            state?.also {
                sendUserProperty(
                    property = abTest.property,
                    state = it.stateName
                )
            }
            state ?: abTest.defaultState
        }

    private fun sendStartEvent(
        startEvent: AbTest.StartEvent
    ) {
        when (startEvent) {
            is AbTest.StartEvent.CustomEvent -> {
                statisticsTracker.trackEvent(
                    StatisticsEvent.AbTestEvent(
                        eventId = startEvent.eventId
                    )
                )
            }
            AbTest.StartEvent.ExistentEvent -> Unit // Do nothing
        }
    }

    private fun sendUserProperty(
        property: StatisticsProperty,
        state: String,
    ) {
        statisticsTracker.setProperty(
            property = property,
            value = state,
        )
    }

    private fun <AbState : AbTest.AbState> getLocalState(
        abTest: AbTest<AbState>
    ): AbState? = localConfig.getString(abTest.key)?.let { abTest.findState(it) }

    /**
     * For example, a remote string of "directs_only" for DirectTicketsSchedule yields
     * DIRECTS_ONLY, while an unknown string yields null.
     */
    private fun <AbState : AbTest.AbState> getRemoteState(
        abTest: AbTest<AbState>
    ) = abTest.findState(remoteConfig.getString(AbTestRemoteConfigParam(abTest.key)))

}
