package cyvatix.common.util

/**
 * True when the collection exists and holds at least one element.
 */
fun Collection<*>?.isNotNullNorEmpty(): Boolean = this != null && this.isNotEmpty()
