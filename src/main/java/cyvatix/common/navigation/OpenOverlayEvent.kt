/*
 * Navigation event that carries a fragment class. Being a data class, its events are equal when
 * their classes are equal.
 */
package cyvatix.common.navigation

data class OpenOverlayEvent(val fragment: Class<*>) : NavigationEvent()
