/*
 * Answers the domain login check by delegating to the stored profile's logged-in flag.
 */
package ru.cyvatix.repositories.auth

import ru.cyvatix.repositories.profile.ProfileStorage

internal class AuthRepositoryImpl(
    private val preferencesProfileDataSource: ProfileStorage
) : cyvatix.shared.auth.domain.repository.AuthRepository {
    override fun isUserLoggedIn(): Boolean {
        return preferencesProfileDataSource.isLoggedIn()
    }
}
