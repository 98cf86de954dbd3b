/*
 * Stores the explore service's host choices in two dev-settings preferences: one holds the
 * selected host and the other a custom host typed in by the user. The getters wrap each stored
 * string in Host as it is emitted. The setters write the raw string back, and the same preferences
 * feed the getters.
 */
package cyvatix.common.devsettings.host.data

import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.domain.model.Host
import io.reactivex.Observable
import ru.cyvatix.preferences.DevSettings

class ExploreHostRepository(
    private val devSettings: DevSettings,
) : HostRepository {

    override fun getSelectedHost(): Observable<Host> {
        return devSettings.exploreHost.asObservable().map(::Host)
    }

    override fun getCustomHost(): Observable<Host> {
        return devSettings.customExploreHost.asObservable().map(::Host)
    }

    override fun selectHost(host: Host) {
        devSettings.exploreHost.set(host.value)
    }

    override fun getPredefinedHosts(): List<Host> = _predefinedHosts

    /**
     * This is the same string as the first predefined entry, so the default host also appears in
     * the list.
     */
    override fun getDefaultHost(): Host = Host("https://mobile-explore.example")

    override fun updateCustomHost(newHost: Host) {
        devSettings.customExploreHost.set(newHost.value)
    }

    /**
     * The list is built once per repository instance, and getPredefinedHosts returns this same
     * list on every call.
     */
    private val _predefinedHosts = listOf(
        Host("https://mobile-explore.example"),
        Host("http://explore-proxy.dev.example"),
    )
}
