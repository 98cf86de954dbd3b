/*
 * Contract for turning a launch intent into a search builder, or null.
 */
package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent

import ru.cyvatix.core.search.params.SearchParams

interface BaseSearchUrlParser {
    fun parseParams(intent: Intent): SearchParams.Builder?
}
