/*
 * Provides one animator instance shared by every reader of this property.
 */
@file:JvmName("ResultsPlaceholderAnimatorKt")

package cyvatix.flights.search.results.ui.animation

internal val resultsPlaceholderAnimator = ResultsPlaceholderAnimator()
