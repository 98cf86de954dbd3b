/*
 * Property delegate that keeps a fragment property in its arguments Bundle, keyed by the
 * property's name.
 */
package cyvatix.library.android.argument

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A missing key or a null value throws; the unchecked cast means a wrong type fails only
        // where the value is used.
        return thisRef.arguments?.get(property.name) as T?
            ?: throw UninitializedPropertyAccessException("Property ${property.name} has not been initialized.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        (thisRef.arguments ?: Bundle().also(thisRef::setArguments)).apply {
            putAll(bundleOf(property.name to value))
        }
    }
}
