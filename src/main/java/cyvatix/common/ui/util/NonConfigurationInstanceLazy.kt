/*
 * A Lazy that returns the forced value if one is set. Otherwise it returns the object stored in
 * the holder ViewModel, creating it with the producer and storing it on first access.
 */
package cyvatix.common.ui.util

class NonConfigurationInstanceLazy<T>(
    private val instanceProducer: () -> T,
    private val instanceHolder: Lazy<NonConfigurationInstanceHolder>
) : Lazy<T> {

    private var forcedValue: T? = null

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = forcedValue
            ?: instanceHolder.value.run {
                nonConfigurationInstance as T? ?: instanceProducer().also { nonConfigurationInstance = it }
            }

    override fun isInitialized(): Boolean {
        // Only forceValue makes this true; a value kept in the holder does not count.
        return forcedValue != null
    }

    fun forceValue(value: T) {
        forcedValue = value
    }
}
