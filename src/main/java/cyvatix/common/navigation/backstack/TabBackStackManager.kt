/*
 * Keeps one shared LinkedList of tab-tagged entries, newest first, so per-tab operations filter it
 * by tab while the tab-less pop and clear act on the whole history. push adds at the head, so the
 * first match in a filtered view is that tab's newest entry.
 */
package cyvatix.common.navigation.backstack

import cyvatix.common.navigation.Tab
import java.util.EmptyStackException
import java.util.LinkedList

class TabBackStackManager {

    val backStack = LinkedList<Pair<Tab, BackStackEntry>>()

    fun push(tab: Tab, entry: BackStackEntry) {
        backStack.addFirst(tab to entry)
    }

    fun pop(tab: Tab): BackStackEntry? {
        val entry = tabBackStack(tab).firstOrNull()
        if (entry != null) {
            backStack.remove(entry)
            return entry.second
        }
        return null
    }

    fun pop(): Pair<Tab, BackStackEntry>? {
        return if (empty()) null else backStack.removeFirst()
    }

    fun clear(tab: Tab): Boolean {
        return backStack.removeAll(tabBackStack(tab))
    }

    fun clear() {
        backStack.clear()
    }

    /**
     * Removes all but the tab's oldest entry, the last one in the newest-first filtered list, and
     * leaves other tabs untouched; throws EmptyStackException if the tab has none.
     */
    fun resetToRoot(tab: Tab) {
        val entries = tabBackStack(tab)
        if (entries.isEmpty()) {
            throw EmptyStackException()
        }
        backStack.removeAll(entries.dropLast(1))
    }

    fun size(tab: Tab): Int {
        return tabBackStack(tab).size
    }

    fun empty(tab: Tab): Boolean {
        return tabBackStack(tab).isEmpty()
    }

    fun empty(): Boolean {
        return backStack.isEmpty()
    }

    fun tabBackStack(tab: Tab): List<Pair<Tab, BackStackEntry>> {
        return backStack.filter { it.first == tab }
    }
}
