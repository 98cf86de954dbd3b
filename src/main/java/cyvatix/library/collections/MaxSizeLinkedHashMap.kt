package cyvatix.library.collections

/**
 * Insertion-ordered map that drops its eldest entry once it holds more than [maxSize] entries.
 */
class MaxSizeLinkedHashMap<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>() {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
