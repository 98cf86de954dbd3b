/*
 * Stack of BackStackEntry objects; its overrides delegate to Stack, and resetToRoot pops down to
 * the bottom entry.
 */
package cyvatix.common.navigation.backstack

import java.util.EmptyStackException
import java.util.Stack

class BackStack : Stack<BackStackEntry>() {

    override fun contains(element: BackStackEntry): Boolean = super.contains(element)
    override fun indexOf(element: BackStackEntry): Int = super.indexOf(element)
    override fun lastIndexOf(element: BackStackEntry): Int = super.lastIndexOf(element)
    override fun remove(element: BackStackEntry): Boolean = super.remove(element)

    override val size: Int
        get() = super.size

    /**
     * Throws EmptyStackException when empty; otherwise pops until one remains, so four entries
     * leave only the first one pushed.
     */
    fun resetToRoot() {
        if (empty()) {
            throw EmptyStackException()
        }
        while (size != 1) {
            pop()
        }
    }
}
