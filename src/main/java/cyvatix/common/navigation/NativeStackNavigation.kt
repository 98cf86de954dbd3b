/*
 * Shows fragments one at a time in a single container view by replacing its contents with animated
 * transactions, and treats a screen as a root when its class name is in a configured set. The
 * constructor puts a root from the factory into the container only if the container is empty.
 * Back, reselect and back-to-root all read the container's current fragment to choose between
 * popping the back stack, doing nothing and creating a fresh root. When the back stack is empty
 * and the screen is not a root, back replaces it with a new root rather than finishing.
 */
package cyvatix.common.navigation

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE

/**
 * The first view that is opened has to be a root fragment created by [rootFragmentFactory].
 * All next views opened inside a [StackNavigation.open] method call.
 */
class NativeStackNavigation(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    @IdRes private val containerViewId: Int,
    mainRootFragment: String,
    additionalRootFragments: Array<String>,
    private val rootFragmentFactory: (Context) -> Fragment
) : StackNavigation {

    /**
     * Holds fully qualified class names, because isRoot compares them with javaClass.name.
     */
    private val rootFragments = additionalRootFragments + mainRootFragment

    init {
        // After the state is restored the fragment manager may already hold a fragment here, so a
        // second root is not stacked on top of it.
        if (currentScreen() == null) {
            navigate(rootFragmentFactory.invoke(context))
        }
    }

    override fun open(fragment: Fragment, addToBackStack: Boolean) {
        navigate(fragment, addToBackStack)
    }

    override fun handleBack(): Boolean {
        // Returns false only when the back stack is empty and a root is showing, which leaves the
        // caller to handle back. An empty container gets a new root and true.
        return if (fragmentManager.backStackEntryCount > 0) {
           // This pop is asynchronous, so currentScreen() still returns the old fragment until the
           // transaction runs.
           fragmentManager.popBackStack()
            true
        } else {
            val currentScreen = currentScreen()
            if (currentScreen != null && currentScreen.isRoot()) {
                false
            } else {
                navigate(rootFragmentFactory.invoke(context))
                true
            }
        }
    }

    /**
     * With hard set to false, it stops as soon as a root is showing, before or after the pop. With
     * hard set to true, it always ends by replacing the container with a new root.
     */
    override fun backToRoot(hard: Boolean) {
        if (!hard) {
            val currentScreen = currentScreen()
            if (currentScreen != null && currentScreen.isRoot()) {
                return
            }
        }

        // The pop is immediate, so the currentScreen() check below sees the fragment left after
        // every entry is removed.
        fragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)

        if (!hard) {
            val currentScreen = currentScreen()
            if (currentScreen != null && currentScreen.isRoot()) {
                return
            }
        }

        navigate(rootFragmentFactory.invoke(context))
    }

    override fun reselect() {
        val fragment = currentScreen()
        if (fragment != null) {
            if (!fragment.isRoot()) {
                backToRoot(hard = false)
            } else {
                if (fragment is OnRootReselectHandler) {
                    fragment.onReselect()
                }
            }
        }
    }

    /**
     * Removes every back stack entry asynchronously but does not put a root in place.
     */
    override fun clear() {
        fragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * By default no back stack entry is added, so back cannot return to the fragment being
     * replaced.
     */
    fun navigate(fragment: Fragment, addToBackStack: Boolean = false) {
        fragmentManager.beginTransaction()
            .setCustomAnimations(
                R.animator.fragment_open_enter, R.animator.fragment_open_exit,
                R.animator.fragment_close_enter, R.animator.fragment_close_exit
            )
            .replace(containerViewId, fragment)
            .apply {
                if (addToBackStack) {
                    addToBackStack(null)
                }
            }
            .commitAllowingStateLoss()
    }

    fun currentScreen(): Fragment? {
        return fragmentManager.findFragmentById(containerViewId)
    }

    fun Fragment.isRoot(): Boolean {
        return rootFragments.contains(javaClass.name)
    }
}
