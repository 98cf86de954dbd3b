package cyvatix.flights.search.results.baseitem

/**
 * Marker interface for items in the results list.
 */
interface ResultItem
