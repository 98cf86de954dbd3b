/*
 * Implements the login contract on the Facebook SDK. requestLogin registers this object with the
 * LoginManager and starts a read-permission login, and the host then passes its activity result to
 * getLoginResult. That hands the result to the callback manager, which calls onSuccess, onCancel
 * or onError to build a LoginResult for the stored callback.
 */
package com.ixdelia.core.socialauth.facebook

import android.app.Activity
import android.content.Intent

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken

internal class FacebookNetwork(val permissions: List<String>) :
    SocialNetwork,
    FacebookCallback<com.facebook.login.LoginResult> {

    override val code = "facebook"

    private val callbackManager = CallbackManager.Factory.create()

    /**
     * Starts as a no-op, so callbacks arriving before getLoginResult sets a handler are dropped.
     */
    private var onLoginResult: (SocialNetwork.LoginResult) -> Unit = {}

    override fun requestLogin(activity: Activity) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, this)
        // Clears any existing session so each request runs a fresh login.
        loginManager.logOut()
        loginManager.logInWithReadPermissions(activity, permissions)
    }

    override fun logout(activity: Activity) {
        LoginManager.getInstance().logOut()
    }

    override fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (SocialNetwork.LoginResult) -> Unit) {
        // Stored before forwarding so the callbacks below reach this caller's handler.
        this.onLoginResult = onLoginResult

        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCancel() {
        onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError.CANCELLED))
    }

    override fun onSuccess(result: com.facebook.login.LoginResult?) {
        val profile = Profile.getCurrentProfile()
        // A null result or token falls through to a NoLogin error; the user name is empty when no
        // profile is loaded.
        val loginResult = result?.accessToken?.let { createSocialToken(it, profile) }
            ?.let { SocialNetwork.LoginResult.Success(it) }
            ?: SocialNetwork.LoginResult.Error(FacebookLoginError(FacebookLoginError.NoLogin))

        onLoginResult(loginResult)
    }

    override fun onError(error: FacebookException?) {
        val msg = error?.message ?: ""
        // A null or blank message is reported the same as a cancel.
        val loginResult = if (msg.isNotEmpty()) {
            SocialAuthError(msg)
        } else {
            SocialAuthError.CANCELLED
        }

        onLoginResult(SocialNetwork.LoginResult.Error(loginResult))
    }

    private fun createSocialToken(accessToken: AccessToken, profile: Profile?): SocialToken = SocialToken(
        token = accessToken.token,
        networkCode = code,
        userId = accessToken.userId,
        userName = profile?.name ?: ""
    )
}
