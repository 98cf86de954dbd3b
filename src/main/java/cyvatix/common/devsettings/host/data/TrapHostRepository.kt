/*
 * Does the same job as the explore repository, but uses the trap-host preferences and a separate
 * pair of hosts. Selected and custom values are stored as plain strings, wrapped in Host when read
 * and unwrapped when written.
 */
package cyvatix.common.devsettings.host.data

import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.domain.model.Host
import io.reactivex.Observable
import ru.cyvatix.preferences.DevSettings

class TrapHostRepository(
    private val devSettings: DevSettings
) : HostRepository {

    override fun getSelectedHost(): Observable<Host> {
        return devSettings.trapHost.asObservable().map(::Host)
    }

    override fun getCustomHost(): Observable<Host> {
        return devSettings.customTrapHost.asObservable().map(::Host)
    }

    override fun selectHost(host: Host) {
        devSettings.trapHost.set(host.value)
    }

    override fun getPredefinedHosts(): List<Host> = _predefinedHosts

    /**
     * This matches the first predefined entry, so the default host is also selectable from the
     * list.
     */
    override fun getDefaultHost(): Host = Host("https://monetization-trap-api.example")

    override fun updateCustomHost(newHost: Host) {
        devSettings.customTrapHost.set(newHost.value)
    }

    /**
     * The list is created once when the repository is constructed and reused on every call.
     */
    private val _predefinedHosts = listOf(
        Host("https://monetization-trap-api.example"),
        Host("http://monetization-trap-api.beta.example"),
    )
}
