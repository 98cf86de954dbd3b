/*
 * Enumerates three override modes and maps a stored ordinal back to one of them.
 */
package cyvatix.common.preferences.value

enum class AssistedTypeDevValue {
    NOT_OVERRIDDEN,
    ALWAYS_WEB,
    ALWAYS_NATIVE;

    companion object {
        /**
         * Looks up by ordinal: 1 gives ALWAYS_WEB, while -1 or 3 give NOT_OVERRIDDEN, so
         * reordering the constants changes what stored numbers mean.
         */
        fun valueOfOrDefault(index: Int) = AssistedTypeDevValue.values()
            .let { values ->
                if (index in values.indices) {
                    values[index]
                } else {
                    NOT_OVERRIDDEN
                }
            }
    }
}
