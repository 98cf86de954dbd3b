/*
 * Use case that deletes the flag with the given key by delegating straight to the repository.
 */
package cyvatix.common.flagr.settings.domain.usecase

import cyvatix.common.flagr.settings.domain.entity.FlagKey
import cyvatix.common.flagr.settings.domain.repository.FlagsRepository

class RemoveFlag(private val flagsRepository: FlagsRepository) {

    operator fun invoke(key: FlagKey) {
        flagsRepository.remove(key)
    }
}
