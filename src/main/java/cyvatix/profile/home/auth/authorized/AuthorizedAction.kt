/*
 * Sealed base for the user actions that AuthorizedViewModel.handleAction dispatches on.
 */
package cyvatix.profile.home.auth.authorized

sealed class AuthorizedAction
