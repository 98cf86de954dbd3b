/*
 * Adapts the Twitter SDK to SocialNetwork. requestLogin builds a fresh TwitterAuthClient and
 * authorizes with this object as the callback. getLoginResult stores the caller's callback and
 * forwards the activity result to that client, which reports through success or failure. logout
 * works on the global TwitterCore session manager and does not touch authClient. Tokens are built
 * from session fields, and each missing field falls back to an empty string.
 */
package com.ixdelia.core.socialauth.twitter

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient

internal class TwitterNetwork : Callback<TwitterSession>(), SocialNetwork {

    override val code = "twitter"

    private lateinit var authClient: TwitterAuthClient
    /**
     * Each getLoginResult call replaces this; until then it is a no-op, so results reported
     * earlier are dropped.
     */
    private var onLoginResult: ((SocialNetwork.LoginResult) -> Unit) = { }

    override fun requestLogin(activity: Activity) {
        // A new client per login; getLoginResult ignores a result that arrives before
        // requestLogin.
        authClient = TwitterAuthClient()
        authClient.authorize(activity, this)
    }

    override fun logout(activity: Activity) {
        val sessionManager = TwitterCore.getInstance().sessionManager
        // Clearing happens only when a session exists, so repeated logouts do nothing.
        if (sessionManager.activeSession != null) {
            sessionManager.clearActiveSession()
        }
    }

    override fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (SocialNetwork.LoginResult) -> Unit) {
        // Without this guard, reading the lateinit client before requestLogin would throw
        // UninitializedPropertyAccessException; the early return also leaves the previous callback
        // in place.
        if (!::authClient.isInitialized) return
        this.onLoginResult = onLoginResult
        authClient.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Successful login
     *
     * @param result contains TwitterSession.authToken.token
     */
    override fun success(result: Result<TwitterSession>?) {
        onLoginResult(SocialNetwork.LoginResult.Success(createSocialToken(result?.data)))
    }

    /**
     * Login failed
     *
     * @param exception thrown due to invalid Twitter response.
     */
    override fun failure(exception: TwitterException?) {
        // A non-empty message becomes the error text; a null exception, a null message or "" is
        // reported as CANCELLED.
        val socialAuthError = when {
            (exception?.message?.length ?: 0) > 0 -> SocialAuthError(exception!!.message!!)
            else -> SocialAuthError.CANCELLED
        }
        onLoginResult(SocialNetwork.LoginResult.Error(socialAuthError))
    }

    /**
     * Every missing part becomes "", and a userId of 42 becomes "42".
     */
    fun createSocialToken(session: TwitterSession?) = SocialToken(
        token = session?.authToken?.token ?: "",
        secret = session?.authToken?.secret ?: "",
        userId = session?.userId?.toString() ?: "",
        userName = session?.userName ?: "",
        networkCode = code
    )
}
