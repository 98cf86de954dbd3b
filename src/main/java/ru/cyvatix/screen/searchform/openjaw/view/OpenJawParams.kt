/*
 * Carries a segment count and a flag, true by default, for showing the anywhere destination.
 */
package ru.cyvatix.screen.searchform.openjaw.view

data class OpenJawParams(
    val numberOfSegments: Int,
    val showAnywhereDestination: Boolean = true
)
