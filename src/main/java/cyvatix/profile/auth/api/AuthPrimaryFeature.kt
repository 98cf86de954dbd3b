/*
 * Features an auth screen can be opened for; DEFAULT replaces a null choice.
 */
package cyvatix.profile.auth.api

enum class AuthPrimaryFeature {
    SUPPORT,
    SUBSCRIPTION,
    AUTOFILL,
    DEFAULT
}
