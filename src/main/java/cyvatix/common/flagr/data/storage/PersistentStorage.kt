/*
 * Keeps Variant values across app restarts in a private SharedPreferences file, one JSON string
 * per key. Writes map a Variant to a VariantDto and encode it, and reads decode the JSON and map
 * it back through VariantMapper.
 */
package cyvatix.common.flagr.data.storage

import android.content.Context
import androidx.core.content.edit
import cyvatix.common.flagr.data.storage.mapper.VariantDtoMapper
import cyvatix.common.flagr.data.storage.mapper.VariantMapper
import cyvatix.common.flagr.data.storage.model.VariantDto
import cyvatix.common.flagr.domain.model.Variant
import cyvatix.common.flagr.domain.storage.FlagrStorage

internal class PersistentStorage(context: Context) : FlagrStorage {

    private val sharedPreferences = context.getSharedPreferences(
        STORAGE_NAME,
        Context.MODE_PRIVATE
    )

    override fun getAll(): Set<Variant> {
        return sharedPreferences.all.values
            .map {
                // Each value becomes text through toString and is decoded as VariantDto JSON; a
                // value that is not such JSON makes decodeFromString throw, which fails the whole
                // call.
                val jsonString = it.toString()
                VariantDto.decodeFromString(jsonString)
            }
            .map(VariantMapper::Variant)
            .toSet()
    }

    override fun get(key: String): Variant? {
        // A missing key returns null before any decoding.
        val jsonString = sharedPreferences.getString(key, null) ?: return null

        return jsonString
            .let(VariantDto::decodeFromString)
            .let(VariantMapper::Variant)
    }

    override fun set(key: String, variant: Variant) {
        val dto = VariantDtoMapper.VariantDto(variant).encodeToString()
        // edit applies the change asynchronously by default, so set returns before the write
        // reaches disk.
        sharedPreferences.edit {
            putString(key, dto)
        }
    }

    override fun remove(key: String) {
        sharedPreferences.edit { remove(key) }
    }

    override fun clear() {
        sharedPreferences.edit { clear() }
    }

    companion object {
        private const val STORAGE_NAME = "flagr_persistent_storage"
    }
}
