/*
 * Returns the repository's flags in a new list ordered by key string, case-sensitively, so "Zeta"
 * precedes "alpha".
 */
package cyvatix.common.flagr.settings.domain.usecase

import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.flagr.settings.domain.repository.FlagsRepository

class GetSortedFlagrFlags(private val flagsRepository: FlagsRepository) {

    operator fun invoke(): List<Flag> =
        flagsRepository.flags.sortedBy { it.key.value }
}
