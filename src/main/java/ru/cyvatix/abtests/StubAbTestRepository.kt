/*
 * Returns each test's defaultState, directly or as an already-completed Single, so no remote
 * assignment is read.
 */
package ru.cyvatix.abtests

import io.reactivex.Single

class StubAbTestRepository : AbTestRepository {

    override fun <T : AbTest.AbState> getTestState(abTest: AbTest<T>): T {
        return abTest.defaultState
    }

    override fun <T : AbTest.AbState> fetchTestState(abTest: AbTest<T>): Single<T> {
        return Single.just(abTest.defaultState)
    }
}
