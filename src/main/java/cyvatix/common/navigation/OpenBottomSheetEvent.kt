/*
 * Navigation event that carries a fragment class. Both the class and the property are open, so
 * subclasses can override them.
 */
package cyvatix.common.navigation

open class OpenBottomSheetEvent(open val fragment: Class<*>) : NavigationEvent()
