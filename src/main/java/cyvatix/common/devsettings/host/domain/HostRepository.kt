/*
 * Declares the host storage the use cases rely on: selected and custom hosts arrive as Rx streams,
 * while the default host and predefined hosts are read synchronously.
 */
package cyvatix.common.devsettings.host.domain

import cyvatix.common.devsettings.host.domain.model.Host
import io.reactivex.Observable

interface HostRepository {
    fun getSelectedHost(): Observable<Host>
    fun getCustomHost(): Observable<Host>
    fun getDefaultHost(): Host
    fun getPredefinedHosts(): List<Host>
    fun selectHost(host: Host)
    fun updateCustomHost(newHost: Host)
}
