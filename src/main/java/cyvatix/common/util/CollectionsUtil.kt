package cyvatix.common.util

/**
 * True only for a collection that exists and holds at least one element.
 */
fun Collection<*>?.isNotNullNorEmpty(): Boolean = this != null && this.isNotEmpty()

/**
 * True for a missing collection or one without elements.
 */
fun Collection<*>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
