/*
 * Builds SearchServiceConfig instances from optional overrides and fills in the identity and
 * network parts from injected collaborators. Each call creates a fresh anonymous
 * DefaultSearchServiceConfig. Any argument left null keeps the superclass default. Device info and
 * referrer are captured at the moment of the call.
 */
package cyvatix.flights.search.engine.configuration.config

import cyvatix.flights.search.engine.service.config.ClientDeviceInfo
import cyvatix.flights.search.engine.service.config.ClientType
import cyvatix.flights.search.engine.service.config.Dns
import cyvatix.flights.search.engine.service.config.Logger
import cyvatix.flights.search.engine.service.config.Referrer
import cyvatix.flights.search.engine.service.config.SearchServiceConfig

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder

import java.net.URL

import org.threeten.bp.Duration

import ru.cyvatix.core.identification.UserIdentificationPrefs

class SearchServiceConfigFactory(
    private val dns: cyvatix.flights.search.engine.service.config.Dns,
    private val userIdentificationPrefs: UserIdentificationPrefs,
    private val clientDeviceInfoBuilder: ClientDeviceInfoHeaderBuilder
) {
    /**
     * Example: create(connectAttempts = 3) gives 3 attempts with the default 5-second gap between
     * them, 20-second read and connect timeouts and a 2-minute total timeout.
     */
    @Suppress("ComplexMethod")
    fun create(
        url: URL? = null,
        chunksLimit: Int? = null,
        clientType: ClientType? = null,
        logLevel: Logger.Level? = null,
        readTimeout: Duration? = null,
        connectTimeout: Duration? = null,
        totalTimeout: Duration? = null,
        delay: Duration? = null,
        connectAttempts: Int? = null,
        connectAttemptDelay: Duration? = null
    ): SearchServiceConfig {
        // The level goes through the constructor, not an override, because the default logger is
        // built from it there. logger itself is not overridden.
        return object : DefaultSearchServiceConfig(logLevel = logLevel ?: Logger.Level.NONE) {

            /**
             * Elvis fallbacks read the superclass value, which is the constructor default. For
             * example, a null url keeps the default host.
             */
            override val hostUrl = url ?: super.hostUrl
            override val chunksLimit = chunksLimit ?: super.chunksLimit
            override val clientType: ClientType = clientType ?: super.clientType
            override val readTimeout = readTimeout ?: super.readTimeout
            override val connectTimeout = connectTimeout ?: super.connectTimeout
            override val totalTimeout = totalTimeout ?: super.totalTimeout
            override val delay = delay ?: super.delay
            override val connectAttempts = connectAttempts ?: super.connectAttempts
            override val connectAttemptDelay = connectAttemptDelay ?: super.connectAttemptDelay
            /**
             * The header is built once per call and not refreshed. Device changes reach only
             * configs created afterwards.
             */
            override val clientDeviceInfo = ClientDeviceInfo(clientDeviceInfoBuilder.build())
            /**
             * The referrer is read from preferences at creation. A referrer saved later appears
             * only in a newly created config, for example after SearchApiImpl.invalidateConfigs.
             */
            override val referrer = Referrer(userIdentificationPrefs.referrer)
            /**
             * The qualified this reads the factory's field. A plain dns here would resolve to this
             * property itself.
             */
            override val dns = this@SearchServiceConfigFactory.dns
        }
    }
}
