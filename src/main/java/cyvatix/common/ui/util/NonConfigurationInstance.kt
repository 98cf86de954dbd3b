package cyvatix.common.ui.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * Keeps the produced instance (usually a DI component) across configuration changes of the
 * fragment: it is produced once and then taken from a ViewModel holder.
 */
fun <T> Fragment.nonConfigurationInstance(producer: () -> T): NonConfigurationInstanceLazy<T> =
    NonConfigurationInstanceLazy(producer, viewModels<NonConfigurationInstanceHolder>())
