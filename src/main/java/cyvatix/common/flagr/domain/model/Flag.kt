package cyvatix.common.flagr.domain.model

/**
 * The flag definition
 * @property key key of the flag
 * @property additionalParams additional params of the flag
 */
data class Flag(
    val key: String,
    val additionalParams: Map<String, Any> = emptyMap(),
)
