/*
 * Settings for the search service; hostUrl, logger, clientType, referrer, connectTimeout,
 * readTimeout and dns configure the HTTP client that SearchApiFactory builds.
 */
package cyvatix.flights.search.engine.service.config

import org.threeten.bp.Duration
import java.net.URL

interface SearchServiceConfig {
    val hostUrl: URL
    val logger: Logger?
    val clientType: ClientType
    val referrer: Referrer
    val clientDeviceInfo: ClientDeviceInfo

    val chunksLimit: Int?

    val connectAttempts: Int
    val connectAttemptDelay: Duration
    val connectTimeout: Duration
    val readTimeout: Duration
    val totalTimeout: Duration
    val delay: Duration
    val dns: Dns
}
