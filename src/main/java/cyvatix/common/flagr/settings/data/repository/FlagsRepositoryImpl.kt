/*
 * Links settings-layer flags to FlagrStorage, using FlagMapper when reading and VariantMapper when
 * writing. Entries are keyed by the flag key's string value, so setFlag and remove address the
 * same entry.
 */
package cyvatix.common.flagr.settings.data.repository

import cyvatix.common.flagr.domain.storage.FlagrStorage
import cyvatix.common.flagr.settings.data.mapper.FlagMapper
import cyvatix.common.flagr.settings.data.mapper.VariantMapper
import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.flagr.settings.domain.entity.FlagKey
import cyvatix.common.flagr.settings.domain.repository.FlagsRepository

internal class FlagsRepositoryImpl(
    private val flagrStorage: FlagrStorage,
) : FlagsRepository {

    /**
     * Rebuilt from storage on every read rather than cached.
     */
    override val flags: List<Flag> get() {
        return flagrStorage.getAll().map(FlagMapper::map)
    }

    override fun setFlag(flag: Flag) {
        flagrStorage[flag.key.value] = VariantMapper.map(flag)
    }

    override fun remove(key: FlagKey) {
        flagrStorage.remove(key.value)
    }

    override fun clear() {
        flagrStorage.clear()
    }

}
