/*
 * Gives a default for each constructor-backed SearchServiceConfig setting, so a subclass overrides
 * only what differs. Members not set here, such as clientDeviceInfo, referrer and dns, are left to
 * subclasses, as SearchServiceConfigFactory does.
 */
package cyvatix.flights.search.engine.configuration.config

import cyvatix.flights.search.engine.configuration.internal.TimberLogger
import cyvatix.flights.search.engine.service.config.ClientType
import cyvatix.flights.search.engine.service.config.Logger
import cyvatix.flights.search.engine.service.config.SearchServiceConfig

import java.net.URL

import org.threeten.bp.Duration

/**
 * The default logger is built from logLevel, so passing only a level yields a TimberLogger at that
 * level. chunksLimit defaults to null.
 */
abstract class DefaultSearchServiceConfig(
    val logLevel: Logger.Level = Logger.Level.NONE,
    override val hostUrl: URL = URL("https://mobile-api.travel-search.example/"),
    override val chunksLimit: Int? = null,
    override val clientType: ClientType = ClientType("mobile"),
    override val logger: Logger = TimberLogger(logLevel),
    override val readTimeout: Duration = Duration.ofSeconds(20),
    override val connectTimeout: Duration = Duration.ofSeconds(20),
    override val totalTimeout: Duration = Duration.ofMinutes(2),
    override val delay: Duration = Duration.ofSeconds(2),
    override val connectAttempts: Int = 5,
    override val connectAttemptDelay: Duration = Duration.ofSeconds(5),
) : SearchServiceConfig
