/*
 * Adds viewBinding delegates to ViewGroup and Fragment, built from a binding factory. The
 * ViewGroup one binds the group itself lazily. The Fragment one binds requireView(), which throws
 * until the fragment's view exists.
 */
package cyvatix.library.viewbinding

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment
import kotlin.properties.ReadOnlyProperty

fun <T : ViewBinding> ViewGroup.viewBinding(
    viewBindingFactory: (View) -> T
): ReadOnlyProperty<ViewGroup, T> =
    LazyViewBindingProperty { viewBindingFactory(it) }

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): ReadOnlyProperty<Fragment, T> =
    viewBindingFragment(viewBinder = { fragment: Fragment -> viewBindingFactory(fragment.requireView()) })
