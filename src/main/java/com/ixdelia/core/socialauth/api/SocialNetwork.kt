/*
 * Contract for a social login provider: requestLogin starts sign-in from an activity, and the
 * activity result is later passed to getLoginResult, which reports a Success with a SocialToken or
 * an Error through its callback.
 */
package com.ixdelia.core.socialauth.api

import android.app.Activity
import android.content.Intent

interface SocialNetwork {

    val code: String

    sealed class LoginResult {
        data class Success(val token: SocialToken) : LoginResult()
        data class Error(val error: SocialAuthError) : LoginResult()
    }

    fun logout(activity: Activity)
    fun requestLogin(activity: Activity)
    fun getLoginResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onLoginResult: (LoginResult) -> Unit
    )
}
