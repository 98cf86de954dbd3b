/*
 * Passes on the repository's stream of the user's citizenship; emitted values are nullable, so
 * subscribers must handle null.
 */
package cyvatix.shared.citizenship.domain.usecase

import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import io.reactivex.Observable

class ObserveUserCitizenshipUseCase(
    private val citizenshipRepository: CitizenshipRepository
) {
    operator fun invoke(): Observable<Citizenship?> {
        return citizenshipRepository.observeUserCitizenship()
    }
}
