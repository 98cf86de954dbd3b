/*
 * Decides whether to show the citizenship info by combining the current user's citizenship with
 * the stored shown flag.
 */
package cyvatix.feature.citizenship.domain.usecase

import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository

class ShouldShowCitizenshipInfoUseCase(
    private val citizenshipRepository: CitizenshipRepository,
    private val citizenshipInfoRepository: CitizenshipInfoRepository
) {
    operator fun invoke(): Boolean {
        val citizenship = citizenshipRepository.getCurrentUserCitizenship()
        // A null citizenship never equals the constant, so the result is false; a matching code
        // with the flag unset gives true, and once the flag is set it gives false.
        return citizenship?.iata == RUSSIA_IATA_CODE && !citizenshipInfoRepository.isCitizenshipInfoWasShown()
    }

    companion object {
        private const val RUSSIA_IATA_CODE = "RU"
    }
}
