package cyvatix.flights.search.engine.service.mapper

import cyvatix.flights.search.engine.service.config.Dns
import java.net.InetAddress

/**
 * Hands OkHttp the engine's own resolver: every lookup goes through it.
 */
internal fun Dns.toOkHttpDns(): okhttp3.Dns {
    val dns = this
    return object : okhttp3.Dns {
        override fun lookup(hostname: String): List<InetAddress> = dns.lookup(hostname)
    }
}
