package cyvatix.common.navigation

/**
 * Base of the events the navigations publish (open/close of overlays and bottom sheets, tab
 * switches); listeners tell them apart by subclass.
 */
abstract class NavigationEvent
