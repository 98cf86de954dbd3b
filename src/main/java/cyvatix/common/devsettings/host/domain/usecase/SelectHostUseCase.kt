package cyvatix.common.devsettings.host.domain.usecase

import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.domain.model.Host

class SelectHostUseCase(
    private val repository: HostRepository,
    private val isHostDefault: IsHostDefaultUseCase,
) {
    /**
     * Selects host
     *
     * @param host if it is the default host, an empty host is selected instead
     */
    operator fun invoke(host: Host) {
        // The default host is stored as an empty host, so a blank selection and the default
        // compare as the same choice.
        val toSelect = if (isHostDefault(host)) Host("") else host
        repository.selectHost(toSelect)
    }
}
