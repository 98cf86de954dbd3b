/*
 * Loads the available citizenships in the current language and returns them sorted by name.
 */
package cyvatix.shared.citizenship.domain.usecase

import cyvatix.common.locale.LocaleRepository
import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import io.reactivex.Single

class GetAvailableCitizenshipsUseCase(
    private val citizenshipRepository: CitizenshipRepository,
    private val localeRepository: LocaleRepository
) {
    operator fun invoke(): Single<List<Citizenship>> {
        // The language is read once, when invoke builds the Single, and not again when the Single
        // is subscribed.
        val mainLanguage = localeRepository.getCurrentLanguage()
        return citizenshipRepository
            .getAvailableCitizenships(mainLanguage)
            .map { it.sortedBy(Citizenship::name) }
    }
}
