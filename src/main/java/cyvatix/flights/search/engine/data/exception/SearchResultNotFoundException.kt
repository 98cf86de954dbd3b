/*
 * Exception for a search sign that has no stored result, and its message names the sign.
 */
package cyvatix.flights.search.engine.data.exception

import cyvatix.flights.search.engine.model.SearchSign

internal class SearchResultNotFoundException(searchSign: SearchSign) :
    Exception("Result for search with sign $searchSign not found")
