/*
 * Exception for a sign that has no registered search, and its message names the sign.
 */
package cyvatix.flights.search.engine.data.exception

import cyvatix.flights.search.engine.model.SearchSign

internal class SearchNotFoundException(searchSign: SearchSign) :
    Exception("Search with sign $searchSign not found")
