/*
 * Navigation event asking for a tab switch, where two events are equal when their tabs are equal.
 */
package cyvatix.common.navigation

class SwitchTabEvent(
    val tab: Tab,
) : NavigationEvent() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is SwitchTabEvent && tab == other.tab
    }

    override fun hashCode(): Int = tab.hashCode()

    override fun toString(): String {
        return "SwitchTabEvent(tab=$tab)"
    }
}
