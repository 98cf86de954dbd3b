/*
 * Supplies a view model factory on demand: the given producer's result when there is one,
 * otherwise the default factory of the fragment that hosts the view.
 */
package cyvatix.profile.home.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val view: View,
    private val factoryProducer: (() -> ViewModelProvider.Factory)?
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return factoryProducer?.invoke()
            ?: view.findFragment<Fragment>().defaultViewModelProviderFactory
    }
}
