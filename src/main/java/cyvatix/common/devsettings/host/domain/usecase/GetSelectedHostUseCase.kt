/*
 * Exposes the repository's selected host stream directly, so a blank emission here means the
 * default host.
 */
package cyvatix.common.devsettings.host.domain.usecase

import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.domain.model.Host
import io.reactivex.Observable

class GetSelectedHostUseCase(private val repository: HostRepository) {
    operator fun invoke(): Observable<Host> = repository.getSelectedHost()
}
