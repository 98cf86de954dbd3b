/*
 * Keeps Variants as encoded strings in private SharedPreferences, so they outlive the process, and
 * decodes them again on each read.
 */
package cyvatix.common.remoteconfig.flagr.cache

import android.content.Context
import androidx.core.content.edit
import cyvatix.common.flagr.domain.model.Variant

internal class PersistentCache(context: Context) : FlagrCache {

    private val sharedPreferences =
        context.getSharedPreferences("flagr_persistent_cache", Context.MODE_PRIVATE)

    override fun get(key: String): Variant? {
        return sharedPreferences.getString(key, null)?.extractVariant()
    }

    override fun putAll(from: Map<String, Variant>) {
        // All entries go into one edit and are applied together when the block ends.
        sharedPreferences.edit {
            from.forEach { (key, value) ->
                putString(key, value.encodeToString())
            }
        }
    }

    /**
     * A stored string that fails to decode gives null, the same as a missing key.
     */
    private fun String.extractVariant(): Variant? =
        runCatching { Variant.decodeFromString(this) }.getOrNull()
}
