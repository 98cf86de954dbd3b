package cyvatix.common.util

import java.io.Serializable

/**
 * A closed range that can travel in bundles and saved state (filters keep their bounds in one).
 */
data class SerializableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T>, Serializable
