/*
 * Marks the citizenship info as shown by delegating to the repository, and returns nothing.
 */
package cyvatix.feature.citizenship.domain.usecase

import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository

class SetCitizenshipInfoShownUseCase(private val citizenshipInfoRepository: CitizenshipInfoRepository) {
    operator fun invoke() {
        return citizenshipInfoRepository.setCitizenshipInfoShown()
    }
}
