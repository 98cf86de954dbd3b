/*
 * Returns the repository's predefined host list as-is, read synchronously on every call, with no
 * filtering.
 */
package cyvatix.common.devsettings.host.domain.usecase

import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.domain.model.Host

class GetPredefinedHostsUseCase(private val repository: HostRepository) {
    operator fun invoke(): List<Host> = repository.getPredefinedHosts()
}
