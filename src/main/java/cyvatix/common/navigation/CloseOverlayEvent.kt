/*
 * Navigation event naming the closed overlay class and an optional comeback class.
 */
package cyvatix.common.navigation

data class CloseOverlayEvent(val closedFragment: Class<*>, private val comebackFragment: Class<*>? = null) : NavigationEvent()
