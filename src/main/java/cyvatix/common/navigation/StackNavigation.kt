/*
 * Contract for a navigator that pushes fragments onto a stack, unwinds it and handles back.
 */
package cyvatix.common.navigation

import androidx.fragment.app.Fragment

interface StackNavigation {
    fun open(fragment: Fragment, addToBackStack: Boolean)

    fun backToRoot(hard: Boolean)

    fun handleBack(): Boolean

    fun reselect()

    fun clear()
}
