/*
 * Use case that stores a flag by passing it unchanged to FlagsRepository.setFlag.
 */
package cyvatix.common.flagr.settings.domain.usecase

import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.flagr.settings.domain.repository.FlagsRepository

class UpdateFlag(private val flagsRepository: FlagsRepository) {

    operator fun invoke(flag: Flag) {
        flagsRepository.setFlag(flag)
    }
}
