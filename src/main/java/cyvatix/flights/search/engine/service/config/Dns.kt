package cyvatix.flights.search.engine.service.config

import java.net.InetAddress

/**
 * Copy of okhttp3.Dns.
 */
public interface Dns {
    /**
     * Returns the IP addresses of `hostname`, in the order they will be attempted by OkHttp. If
     * a connection to an address fails, OkHttp will retry the connection with the next address
     * until either a connection is made, the set of IP addresses is exhausted, or a limit is
     * exceeded.
     */
    public fun lookup(hostname: String): List<InetAddress>
}
