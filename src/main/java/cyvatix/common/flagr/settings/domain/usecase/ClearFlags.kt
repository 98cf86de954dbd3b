/*
 * Use case that empties the repository by delegating to FlagsRepository.clear.
 */
package cyvatix.common.flagr.settings.domain.usecase

import cyvatix.common.flagr.settings.domain.repository.FlagsRepository

class ClearFlags(private val flagsRepository: FlagsRepository) {

    operator fun invoke() {
        flagsRepository.clear()
    }
}
