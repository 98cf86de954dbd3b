/*
 * Looks up a configured state by exact, case-sensitive stateName match, returning null when none
 * matches.
 */
package ru.cyvatix.abtests

fun <AbState : AbTest.AbState> AbTest<AbState>.findState(
    stateName: String
): AbState? =
    configStates.find { state ->
        state.stateName == stateName
    }
