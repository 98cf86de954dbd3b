package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent

import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.launchfeatures.BadLaunchException

class CompatSearchParamsParser : BaseSearchUrlParser {

    val oldSearchUrlParser = OldSearchParamsParser()
    val searchUrlParser = SearchParamsParser()

    /**
     * A null result or a failure other than a refused link falls through to the path-based parser;
     * a query link the old parser refused (unknown code, impossible date) keeps its error.
     */
    override fun parseParams(intent: Intent): SearchParams.Builder? {
        return try {
            oldSearchUrlParser.parseParams(intent) ?: throw Exception("Old parser not valid")
        } catch (e: BadLaunchException) {
            throw e
        } catch (e: Exception) {
            return searchUrlParser.parseParams(intent)
        }
    }
}
