/*
 * Declares the one outside object the selector graph needs: dev settings.
 */
package cyvatix.common.devsettings.host.api

import ru.cyvatix.preferences.DevSettings

interface HostSelectorDependencies {
    fun devSettings(): DevSettings
}
