/*
 * Immutable snapshot of what the profile card shows; the name and avatar may be null.
 */
package cyvatix.profile.home.auth.authorized

internal data class AuthorizedViewState(
    val name: String?,
    val avatarUrl: String?,
    val socialNetwork: String,
    val contactsFilled: Boolean
)
