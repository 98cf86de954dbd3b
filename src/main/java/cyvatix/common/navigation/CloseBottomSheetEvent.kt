/*
 * Navigation event carrying the class of the bottom sheet to close.
 */
package cyvatix.common.navigation

data class CloseBottomSheetEvent(val fragment: Class<*>) : NavigationEvent()
