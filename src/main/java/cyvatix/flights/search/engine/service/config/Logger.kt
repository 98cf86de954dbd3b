package cyvatix.flights.search.engine.service.config

/**
 * Receives the HTTP log lines of the search service; level says how much of each exchange is
 * logged, from nothing to full bodies.
 */
abstract class Logger(val level: Level) {

    abstract fun log(message: String)

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }
}
