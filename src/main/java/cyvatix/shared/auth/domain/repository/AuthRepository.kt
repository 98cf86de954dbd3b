/*
 * Contract reporting whether a user is currently logged in.
 */
package cyvatix.shared.auth.domain.repository

interface AuthRepository {

    fun isUserLoggedIn(): Boolean
}
