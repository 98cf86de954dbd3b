package cyvatix.flights.search.engine.service.header

/**
 * A header whose name and value are fixed when the client is built.
 */
open class StaticHeader(
    override val name: String,
    override val value: String
) : Header
