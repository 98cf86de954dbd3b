/*
 * Supplies the fragment currently shown, or null when there is none.
 */
package cyvatix.common.navigation

import androidx.fragment.app.Fragment

interface CurrentFragmentProvider {
    fun currentFragment(): Fragment?
}
