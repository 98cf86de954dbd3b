// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue

import io.reactivex.Observable

/**
 * A value of type T kept under [key] in a [KeyValueDelegate]. Subclasses say how T is written
 * and read; [defaultValue] is what they read while nothing is stored.
 */
abstract class TypedValue<T>(
    val delegate: KeyValueDelegate,
    val key: String,
    val defaultValue: T
) {

    // Without a default, an unset value reads as the subclass decides (the default is null).
    @Suppress("UNCHECKED_CAST")
    constructor(delegate: KeyValueDelegate, key: String) : this(delegate, key, null as T)

    abstract fun get(): T

    abstract fun set(value: T)

    open fun isSet(): Boolean = delegate.contains(key)

    /** Same as [isSet], for callers that read it as a property. */
    @get:JvmName("isSetProperty")
    val isSet: Boolean
        get() = isSet()

    open fun remove() {
        delegate.remove(key)
    }

    /** The current value, then the value again after each write under this key. */
    fun asObservable(): Observable<T> =
        delegate.keyChanges()
            .filter { it == key }
            .startWith(key)
            .map { get() }
}
