/*
 * Sends search service log messages to Timber at debug priority under one fixed tag.
 */
package cyvatix.flights.search.engine.configuration.internal

import cyvatix.flights.search.engine.service.config.Logger
import timber.log.Timber

internal class TimberLogger(level: Logger.Level) : Logger(level) {

    override fun log(message: String) {
        Timber.tag("Search Service").d(message)
    }
}
