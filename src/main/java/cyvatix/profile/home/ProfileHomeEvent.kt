/*
 * Declares a sealed base type for profile home events; subclasses must share this module and
 * package.
 */
package cyvatix.profile.home

sealed class ProfileHomeEvent
