/*
 * Reports whether a host equals the repository's default host, compared by its string value.
 */
package cyvatix.common.devsettings.host.domain.usecase

import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.domain.model.Host

class IsHostDefaultUseCase(private val repository: HostRepository) {
    operator fun invoke(host: Host): Boolean = repository.getDefaultHost() == host
}
