package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent

import ru.cyvatix.core.search.params.SearchParams

class CompatSearchParamsParser : BaseSearchUrlParser {

    val oldSearchUrlParser = OldSearchParamsParser()
    val searchUrlParser = SearchParamsParser()

    /**
     * Any exception from the old parser, or a null result, falls through to the path-based parser,
     * so old-format errors are never reported.
     */
    override fun parseParams(intent: Intent): SearchParams.Builder? {
        return try {
            oldSearchUrlParser.parseParams(intent) ?: throw Exception("Old parser not valid")
        } catch (e: Exception) {
            return searchUrlParser.parseParams(intent)
        }
    }
}
