/*
 * Holds up to five optional text variants, requiring at least one to be non-null, with accessors
 * that fall back to default or throw when it is missing.
 */
package cyvatix.shared.contextstring

data class ContextString(
    val default: String?,
    val from: String?,
    val lookAt: String?,
    val to: String?,
    val where: String?,
) {
    init {
        require(default != null || from != null || lookAt != null || to != null || where != null) {
            "At least one of the fields must be not null"
        }
    }

    fun requireDefault(): String {
        return requireNotNull(default)
    }

    fun whereOrDefault(): String {
        // If both where and default are null, requireNotNull throws IllegalArgumentException.
        return where ?: requireDefault()
    }
}
