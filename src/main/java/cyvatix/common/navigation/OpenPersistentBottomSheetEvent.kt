/*
 * Bottom sheet event that overrides fragment as a data class, so its instances are compared by
 * that class.
 */
package cyvatix.common.navigation

data class OpenPersistentBottomSheetEvent(override val fragment: Class<*>) : OpenBottomSheetEvent(fragment)
