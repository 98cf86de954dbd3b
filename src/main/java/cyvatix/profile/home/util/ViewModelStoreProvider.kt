/*
 * Supplies, on each call, the ViewModelStore of the fragment that contains the view, so view
 * models share that fragment's lifetime.
 */
package cyvatix.profile.home.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val view: View
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return view.findFragment<Fragment>().viewModelStore
    }
}
