package cyvatix.profile.home.util

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * View counterpart of the fragment `viewModels` delegate: the view model lives in the store of the
 * fragment hosting this view, and is created by [factoryProducer] (or by that fragment's default
 * factory when none is given). Resolved on first access, so the view must be attached by then.
 */
internal inline fun <reified VM : ViewModel> View.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(
    VM::class,
    ViewModelStoreProvider(this),
    ViewModelFactoryProvider(this, factoryProducer)
)
