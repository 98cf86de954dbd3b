/*
 * Runs a stack of screens in one container: the visible fragment lives in the container, and
 * earlier screens are kept as BackStack entries that are rebuilt on return. open pushes the
 * current screen and replaces it; handleBack and backToRoot pop an entry or fall back to a fresh
 * root from rootFragmentFactory. Every replace goes through navigate.
 */
package cyvatix.common.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cyvatix.common.navigation.backstack.BackStack
import cyvatix.common.navigation.backstack.BackStackEntry

internal class CustomStackNavigation(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerViewId: Int,
    mainRootFragment: String,
    additionalRootFragments: Array<String>,
    private val rootFragmentFactory: (Context) -> Fragment
) : StackNavigation {

    /**
     * These are compared with fragment.javaClass.name, so they must be binary class names; the
     * main root is just one of them.
     */
    private val rootFragments = additionalRootFragments + mainRootFragment
    private val stack = BackStack()

    init {
        // The root is built only when the container is empty, so a fragment already in the
        // container is kept.
        if (currentScreen() == null) {
            navigate(rootFragmentFactory(context), true)
        }
    }

    override fun open(fragment: Fragment, addToBackStack: Boolean) {
        if (addToBackStack) {
            currentScreen()
                ?.let { stack.push(BackStackEntry.Factory.create(it, fragmentManager)) }
        }
        navigate(fragment, true)
    }

    override fun handleBack(): Boolean {
        val fragment =
            if (!stack.isEmpty()) {
                stack.pop().recreateFragment(context)
            } else {
                val currentFragment = currentScreen()
                if (currentFragment != null && isRoot(currentFragment)) return false
                rootFragmentFactory(context)
            }
        navigate(fragment, false)
        return true
    }

    override fun backToRoot(hard: Boolean) {
        if (!hard) {
            val currentFragment = currentScreen()
            if (currentFragment != null && isRoot(currentFragment)) return
        }
        if (stack.size > 1) {
            stack.resetToRoot()
        }
        val entry = if (!stack.isEmpty()) stack.pop() else null

        // With hard false, a root entry is recreated with its saved state; with hard true, or for
        // a non-root entry, the factory builds a fresh root.
        val fragment = if (entry != null) {
            val isRootOnStack = !hard && rootFragments.contains(entry.fragmentClass.name)
            val restoredFragment = if (isRootOnStack) entry.recreateFragment(context) else null
            restoredFragment ?: rootFragmentFactory(context)
        } else {
            rootFragmentFactory(context)
        }

        navigate(fragment, false)
    }

    override fun reselect() {
        val currentFragment = currentScreen()
        if (currentFragment != null) {
            if (!isRoot(currentFragment)) {
                backToRoot(false)
            } else if (currentFragment is OnRootReselectHandler) {
                currentFragment.onReselect()
            }
        }
    }

    override fun clear() {
        // Only empties the saved entries; the fragment in the container stays.
        stack.clear()
    }

    private fun navigate(fragment: Fragment, withOpenAnimation: Boolean) {
        val transaction = fragmentManager.beginTransaction()
        if (withOpenAnimation) {
            transaction.setCustomAnimations(R.animator.fragment_open_enter, R.animator.fragment_open_exit)
        } else {
            transaction.setCustomAnimations(R.animator.fragment_close_enter, R.animator.fragment_close_exit)
        }
        // commitAllowingStateLoss lets navigation run even after the activity has saved its state.
        transaction
            .replace(containerViewId, fragment)
            .commitAllowingStateLoss()
    }

    private fun currentScreen(): Fragment? {
        return fragmentManager.findFragmentById(containerViewId)
    }

    private fun isRoot(fragment: Fragment): Boolean {
        return rootFragments.contains(fragment.javaClass.name)
    }
}
