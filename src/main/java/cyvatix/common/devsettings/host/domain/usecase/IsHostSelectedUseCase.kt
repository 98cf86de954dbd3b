/*
 * Decides whether an option counts as selected, treating a blank selected host as the default one.
 */
package cyvatix.common.devsettings.host.domain.usecase

import cyvatix.common.devsettings.host.domain.model.Host

class IsHostSelectedUseCase(private val isHostDefault: IsHostDefaultUseCase) {
    /**
     * A blank selection such as Host("") or Host(" ") marks only the default host as selected.
     */
    operator fun invoke(
        selectedHost: Host,
        host: Host,
    ): Boolean = if (selectedHost.value.isBlank()) isHostDefault(host) else selectedHost == host
}
