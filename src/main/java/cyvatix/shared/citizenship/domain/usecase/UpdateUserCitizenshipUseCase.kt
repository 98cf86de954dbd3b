/*
 * Stores the given citizenship as the user's current one by passing it straight to the
 * repository's setter.
 */
package cyvatix.shared.citizenship.domain.usecase

import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository

class UpdateUserCitizenshipUseCase(
    private val citizenshipRepository: CitizenshipRepository
) {
    operator fun invoke(citizenship: Citizenship) {
        citizenshipRepository.setUserCitizenship(citizenship)
    }
}
