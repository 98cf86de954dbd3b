/*
 * Turns a social-login token into server authorization params and sends them through AuthService.
 * The caller must set socialNetwork before calling authorize.
 */
package ru.cyvatix.repositories.auth

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken
import io.reactivex.Single
import ru.cyvatix.api.authorization.AuthService
import ru.cyvatix.api.authorization.entity.AuthResponse
import ru.cyvatix.api.authorization.entity.AuthorizationParams

class AuthRepository(
    private val authService: AuthService
) {

    /**
     * Read on each authorize call; while it is null, authorize fails instead of calling the
     * service.
     */
    var socialNetwork: SocialNetwork? = null

    /**
     * Returns an errored Single rather than throwing, so the failure reaches the subscriber's
     * error handler.
     */
    fun authorize(socialToken: SocialToken): Single<AuthResponse> =
        socialNetwork
            ?.let { authService.authorize(createAuthParams(socialToken, it.code)) }
            ?: Single.error(IllegalStateException("Social network cannot be null"))

    /**
     * Each network puts the token in a different field: wechat adds openid, twitter sends token
     * and secret as an OAuth pair, google sends an ID token, and any other code sends a plain
     * access token.
     */
    fun createAuthParams(socialToken: SocialToken, networkCode: String): AuthorizationParams =
        when (networkCode) {
            "wechat" -> AuthorizationParams(
                socialNetwork = networkCode,
                accessToken = socialToken.token,
                openId = socialToken.openid
            )
            "twitter" -> AuthorizationParams(
                socialNetwork = networkCode,
                oauthToken = socialToken.token,
                oauthSecret = socialToken.secret
            )
            "google" -> AuthorizationParams(
                socialNetwork = networkCode,
                idToken = socialToken.token
            )
            else -> AuthorizationParams(
                socialNetwork = networkCode,
                accessToken = socialToken.token
            )
        }
}
