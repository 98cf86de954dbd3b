/*
 * Stores a new custom host value, and also makes it the current selection when the caller requests
 * that.
 */
package cyvatix.common.devsettings.host.domain.usecase

import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.domain.model.Host

class UpdateCustomHostUseCase(private val repository: HostRepository) {
    operator fun invoke(
        newHost: Host,
        isSelected: Boolean,
    ) {
        repository.updateCustomHost(newHost)
        // The custom host is saved first, so it is already stored when the selection points at it.
        if (isSelected) repository.selectHost(newHost)
    }
}
