/*
 * Resolves host names for OkHttp with static IPs from remote config as a fallback. Hosts switched
 * by useLocalDnsForHost resolve through their stored IP; all others use the system resolver. When
 * that lookup throws, a known static IP is tried. If none exists or it also fails, an
 * UnknownHostException wrapping the cause is thrown.
 */
package ru.cyvatix.api

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Dns
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class AsDns(remoteConfigRepository: AsRemoteConfigRepository) : Dns {

    /**
     * Read lazily, so remote config is first consulted on the first lookup or host check.
     */
    private val knownHostsMap by lazy { remoteConfigRepository.staticIpsMap() }

    /**
     * Entries are only ever added, so a switched host keeps its static IP for the life of this
     * object.
     */
    private var forcedHostsMap: MutableMap<String, String> = ConcurrentHashMap()

    fun useLocalDnsForHost(host: String) {
        knownHostsMap[host]?.let { forcedHostsMap.put(host, it) }
    }

    fun hasStaticIpForHost(host: String) = knownHostsMap.containsKey(host)

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            hostname
                .let { knownHost -> forcedHostsMap[knownHost] }
                .let { ipOrHost -> InetAddress.getAllByName(ipOrHost ?: hostname) }
                .asList()
        } catch (e: Exception) {
            // This fallback also covers forced hosts whose stored IP failed, retrying the same IP
            // once.
            knownHostsMap[hostname]?.let { knownIp ->
                try {
                    listOf(InetAddress.getByName(knownIp))
                } catch (exception: Exception) {
                    throw unknownHostException(hostname, exception)
                }
            } ?: throw unknownHostException(hostname, e)
        }
    }

    private fun unknownHostException(hostname: String, e: Exception) =
        UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
}
