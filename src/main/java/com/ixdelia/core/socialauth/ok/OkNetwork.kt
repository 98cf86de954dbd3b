/*
 * Adapts the OK SDK to SocialNetwork. requestLogin creates one Odnoklassniki instance on first use
 * and starts authorization with the redirect URL and scope. getLoginResult stores the caller's
 * callback and forwards the activity result to that instance, passing this object as the listener
 * so that onSuccess or onError reports back through the stored callback. The callback is shared
 * state, so getLoginResult has to run before the SDK reports.
 */
package com.ixdelia.core.socialauth.ok

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken
import org.json.JSONObject
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkListener
import ru.ok.android.sdk.util.OkAuthType

internal class OkNetwork(
    val appId: String,
    val appKey: String,
    val redirectUrl: String,
    val scope: List<String>
) : SocialNetwork, OkListener {

    override val code = "ok"

    private var okInstance: Odnoklassniki? = null
    /**
     * Each getLoginResult call replaces this; it starts as a no-op, so a report that arrives
     * before any getLoginResult is dropped.
     */
    private var onLoginResult: ((SocialNetwork.LoginResult) -> Unit) = { }

    override fun requestLogin(activity: Activity) {
        okInstance(activity).requestAuthorization(activity, redirectUrl, OkAuthType.ANY, *scope.toTypedArray())
    }

    override fun logout(activity: Activity) {
        okInstance(activity).clearTokens()
    }

    override fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (SocialNetwork.LoginResult) -> Unit) {
        this.onLoginResult = onLoginResult
        // If requestLogin or logout has not yet created an instance, nothing is forwarded and the
        // callback is never invoked.
        okInstance?.onAuthActivityResult(requestCode, resultCode, data, this)
    }

    /**
     * Access token retrieved successfully
     *
     * @param json contains access_token field
     */
    override fun onSuccess(json: JSONObject) {
        onLoginResult(SocialNetwork.LoginResult.Success(createSocialToken(json)))
    }

    /**
     * Authorization failed
     *
     * @param error an error string describing reason of authorization failure
     */
    override fun onError(error: String?) {
        // Both null and "" map to UNKNOWN; any other text becomes the error message.
        val socialAuthError = if (error.isNullOrEmpty()) SocialAuthError.UNKNOWN else SocialAuthError(error)
        onLoginResult(SocialNetwork.LoginResult.Error(socialAuthError))
    }

    fun okInstance(activity: Activity): Odnoklassniki {
        // The local copy lets the compiler smart-cast to non-null; the first activity passed in
        // creates the cached instance that every later call reuses.
        var okInstance = okInstance
        if (okInstance == null) {
            okInstance = Odnoklassniki.createInstance(activity, appId, appKey)
            this.okInstance = okInstance
        }
        return okInstance
    }

    /**
     * A null json gives an empty token, but a json without access_token makes getString throw
     * JSONException.
     */
    fun createSocialToken(json: JSONObject?) = SocialToken(
        token = json?.getString("access_token") ?: "",
        networkCode = code
    )
}
