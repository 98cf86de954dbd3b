/*
 * Defines the closed set of profile home row kinds. AuthState splits into two singletons, while
 * DevSettings, unlike the rest, is a class that creates new instances.
 */
package cyvatix.profile.home

sealed class ProfileHomeItem {

    sealed class AuthState : ProfileHomeItem() {
        object Unauthorized : AuthState()
        object Authorized : AuthState()
    }

    object Information : ProfileHomeItem()
    object Support : ProfileHomeItem()
    object Documents : ProfileHomeItem()
    object Settings : ProfileHomeItem()
    object Other : ProfileHomeItem()
    class DevSettings : ProfileHomeItem()
}
