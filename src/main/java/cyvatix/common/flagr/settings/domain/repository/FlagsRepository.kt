/*
 * Storage contract for flag entries: read the list, set one flag, remove one by key, or clear
 * everything.
 */
package cyvatix.common.flagr.settings.domain.repository

import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.flagr.settings.domain.entity.FlagKey

interface FlagsRepository {

    val flags: List<Flag>

    fun remove(key: FlagKey)

    fun setFlag(flag: Flag)

    fun clear()
}
