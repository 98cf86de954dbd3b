/*
 * Supplies the content for a search with no matching tickets. It reuses the Error shape with a
 * fixed title and message from resources.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.presentation.viewstate.ResultsContentViewState
import com.ixdelia.utils.resources.StringProvider

internal class NoTicketsViewStateMapper(
    val stringProvider: StringProvider
) {

    fun map(): ResultsContentViewState.Error {
        return ResultsContentViewState.Error(
            title = stringProvider.getString(R.string.waiting_label_no_results),
            message = stringProvider.getString(R.string.search_nothing_found_message)
        )
    }
}
