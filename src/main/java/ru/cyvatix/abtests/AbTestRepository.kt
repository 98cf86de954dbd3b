package ru.cyvatix.abtests

import io.reactivex.Single

/**
 * Gives the state of an A/B test for this user.
 */
interface AbTestRepository {

    /** The state known now (local override, else the last fetched remote config), else the test's default. */
    fun <AbState : AbTest.AbState> getTestState(abTest: AbTest<AbState>): AbState

    /** Fetches the remote config first, then resolves the state as [getTestState] does. */
    fun <AbState : AbTest.AbState> fetchTestState(abTest: AbTest<AbState>): Single<AbState>
}
