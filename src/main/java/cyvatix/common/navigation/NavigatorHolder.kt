/*
 * Keeps navigators by tag. A push with an existing tag replaces the old one, and pop removes and
 * returns the entry, or null.
 */
package cyvatix.common.navigation

import java.util.HashMap

class NavigatorHolder {
    private val navigators = HashMap<String, Navigator>()

    fun push(navigator: Navigator, tag: String) {
        navigators[tag] = navigator
    }

    fun pop(tag: String): Navigator? {
        return navigators.remove(tag)
    }
}
