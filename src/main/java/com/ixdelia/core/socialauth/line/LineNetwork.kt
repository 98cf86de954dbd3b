/*
 * Connects the app's generic social-login interface to the LINE SDK. requestLogin starts a LINE
 * login activity with request code 28. The host activity must pass its activity result to
 * getLoginResult, which accepts only that code and turns the SDK result into a token or an error
 * for the callback. logout ends the session on a background thread and reports nothing back.
 */
package com.ixdelia.core.socialauth.line

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LineCredential
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LineNetwork(val channelId: String) : SocialNetwork {

    /**
     * Matches the networkCode that makeToken writes into every token.
     */
    override val code: String = "line"

    override fun requestLogin(activity: Activity) {
        val loginParams = LineAuthenticationParams.Builder()
            .scopes(listOf(Scope.OC_EMAIL, Scope.OPENID_CONNECT, Scope.PROFILE))
            .build()

        val loginIntent = LineLoginApi.getLoginIntent(activity, channelId, loginParams)
        if (loginIntent.resolveActivity(activity.packageManager) != null)
            // Request code 28 must match the check in getLoginResult, and both launch paths use
            // it.
            activity.startActivityForResult(loginIntent, 28)
        else {
            // Nothing can handle the LINE app login, so fall back to the browser-based flow
            val loginIntentWithoutLine =
                LineLoginApi.getLoginIntentWithoutLineAppAuth(activity, channelId, loginParams)
            activity.startActivityForResult(loginIntentWithoutLine, 28)
        }
    }

    override fun logout(activity: Activity) {
        val client = LineApiClientBuilder(activity, channelId).build()
        // Runs the blocking SDK logout on the IO scheduler; failures are only logged, and the
        // caller gets no result.
        Completable.fromAction {
            client.logout()
        }.subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    override fun getLoginResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onLoginResult: (SocialNetwork.LoginResult) -> Unit
    ) {
        // For any other request code, the method returns without invoking the callback.
        if (requestCode != 28) return
        val loginResult = LineLoginApi.getLoginResultFromIntent(data)
        if (loginResult.responseCode === LineApiResponseCode.SUCCESS) {
            onLoginResult(SocialNetwork.LoginResult.Success(makeToken(loginResult.lineCredential, loginResult.lineProfile)))
        } else if (loginResult.responseCode === LineApiResponseCode.CANCEL) {
            onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError.CANCELLED))
        } else {
            // Any response code other than SUCCESS or CANCEL becomes an error whose message is the
            // SDK's error data as text.
            onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError(loginResult.errorData.toString())))
        }
    }

    /**
     * A null credential or profile gives empty strings instead of nulls, so a token is always
     * built.
     */
    fun makeToken(cred: LineCredential?, profile: LineProfile?): SocialToken =
        SocialToken(
            token = cred?.accessToken?.tokenString ?: "",
            networkCode = "line",
            userId = profile?.userId ?: "",
            userName = profile?.displayName ?: ""
        )
}
