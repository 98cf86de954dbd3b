package cyvatix.common.util

/**
 * Adds [element] unless it is null; returns whether the collection changed.
 */
fun <T> MutableCollection<T>.addNotNull(element: T?): Boolean = element != null && add(element)
