/*
 * Rewrites requests to the custom search host held in the given DevSettings.
 */
package cyvatix.common.devsettings.host.interceptors

import ru.cyvatix.preferences.DevSettings

class SearchHostInterceptor(devSettings: DevSettings) : HostInterceptor(devSettings.customSearchHost)
