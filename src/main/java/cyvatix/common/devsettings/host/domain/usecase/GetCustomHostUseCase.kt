/*
 * Passes through the repository's custom host stream, so each subscriber receives whatever the
 * repository emits, unchanged.
 */
package cyvatix.common.devsettings.host.domain.usecase

import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.domain.model.Host
import io.reactivex.Observable

class GetCustomHostUseCase(private val repository: HostRepository) {
    operator fun invoke(): Observable<Host> = repository.getCustomHost()
}
