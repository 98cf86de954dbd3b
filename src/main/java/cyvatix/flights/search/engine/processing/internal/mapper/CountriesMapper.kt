package cyvatix.flights.search.engine.processing.internal.mapper

/**
 * Declares no members.
 */
internal object CountriesMapper
