/*
 * Closed hierarchy of profile home actions, such as LogoutButtonClicked.
 */
package cyvatix.profile.home

sealed class ProfileHomeAction
