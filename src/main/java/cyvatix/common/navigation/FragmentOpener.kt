/*
 * Single-method contract to open a fragment, with a back-stack flag.
 */
package cyvatix.common.navigation

import androidx.fragment.app.Fragment

interface FragmentOpener {
    /**
     * Open fragment.
     */
    fun open(fragment: Fragment, addToBackStack: Boolean)
}
