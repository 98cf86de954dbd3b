/*
 * Nullable form of FragmentArgumentDelegate: reading a missing key gives null.
 */
package cyvatix.library.android.argument

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentNullableDelegate<T> : ReadWriteProperty<Fragment, T?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        return thisRef.arguments?.get(property.name) as T?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        // Null is stored by removing the key, which a later read turns back into null.
        if (value == null) {
            // With no Bundle there is nothing to remove, so none is created.
            thisRef.arguments?.remove(property.name)
        } else {
            (thisRef.arguments ?: Bundle().also(thisRef::setArguments)).apply {
                putAll(bundleOf(property.name to value))
            }
        }
    }
}
