/*
 * Sealed, so OtherViewModel's when must gain a branch per new subclass.
 */
package cyvatix.profile.home.other

sealed class OtherAction
