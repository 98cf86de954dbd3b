/*
 * Builds the error content state shown when a search fails, with a fixed title taken from
 * resources.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.flights.search.engine.SearchError
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.presentation.viewstate.ResultsContentViewState
import com.ixdelia.utils.resources.StringProvider

internal class ErrorViewStateMapper(
    val stringProvider: StringProvider
) {

    fun map(error: SearchError): ResultsContentViewState.Error {
        return ResultsContentViewState.Error(
            title = stringProvider.getString(R.string.search_error_title),
            message = getErrorMessage(error)
        )
    }

    /**
     * Every SearchError yields the same generic message string; the error value does not change
     * the result.
     */
    fun getErrorMessage(error: SearchError): String {
        return stringProvider.getString(R.string.search_error_message)
    }
}
