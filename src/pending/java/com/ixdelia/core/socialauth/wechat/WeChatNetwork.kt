/*
 * Implements WeChat sign-in for the social auth layer. requestLogin sends an SDK auth request and
 * starts WXEntryActivity for a result. The host must forward that activity result to
 * getLoginResult. On failure, getLoginResult maps the SDK error code to an error. On RESULT_OK, it
 * stores the caller's callback and passes the returned code to requestAccessToken. That method
 * exchanges the code for a token over OkHttp, parses it with Gson, and reports Success or Error
 * through the stored onLoginResult. The callback must therefore be set before the token request
 * completes.
 */
package com.ixdelia.core.socialauth.wechat

import android.app.Activity
import android.content.Intent

import com.google.gson.Gson
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken
import com.ixdelia.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class WeChatNetwork(
    val appId: String,
    val appSecret: String
) : SocialNetwork {

    override val code = "wechat"
    /**
     * Defaults to a no-op, so results reported before any getLoginResult call are dropped.
     */
    var onLoginResult: (SocialNetwork.LoginResult) -> Unit = { _: SocialNetwork.LoginResult -> }

    companion object {
        private const val REQUEST_CODE_LOGIN = 0xFD
    }

    /**
     * The result comes back through the host's activity result, tagged with REQUEST_CODE_LOGIN.
     */
    override fun requestLogin(activity: Activity) {
        WXAPIFactory.createWXAPI(activity, appId)
            .apply {
                val wxReq = SendAuth.Req()
                sendReq(wxReq)
            }

        val intent = Intent(activity, WXEntryActivity::class.java).apply {
            putExtra("extra_register", true)
            putExtra(WXEntryActivity.EXTRA_APP_ID, appId)
        }
        activity.startActivityForResult(intent, REQUEST_CODE_LOGIN)
    }

    override fun logout(activity: Activity) {
        WXAPIFactory.createWXAPI(activity, appId).run {
            unregisterApp()
        }
    }

    override fun getLoginResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onLoginResult: (SocialNetwork.LoginResult) -> Unit
    ) {
        // Results for other request codes are ignored and leave the stored callback unchanged.
        if (requestCode != REQUEST_CODE_LOGIN) return

        when (resultCode) {
            Activity.RESULT_OK -> {
                // Stored first because the asynchronous token callbacks report through this field,
                // not through the parameter.
                this.onLoginResult = onLoginResult
                val code = data?.getStringExtra(WXEntryActivity.EXTRA_APP_ID) ?: ""
                requestAccessToken(code)
            }
            else -> {
                // A missing intent or extra yields Int.MIN_VALUE, which maps to UNKNOWN.
                val error = data?.getIntExtra("extra_error", Int.MIN_VALUE) ?: Int.MIN_VALUE
                // WeChat SDK error codes: -4 auth denied, -5 unsupported, -2 user cancel
                val reason = when (error) {
                    -4 -> WXLoginError.DENY
                    -5 -> WXLoginError.UNSUPPORTED
                    -2 -> SocialAuthError.Reason.CANCEL
                    else -> WXLoginError.UNKNOWN
                }
                onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError(reason)))
            }
        }
    }

    fun requestAccessToken(code: String) {
        // An empty code, for example from a RESULT_OK intent without the extra, fails at once
        // without any network call.
        if (code.isEmpty()) {
            onLoginResult(
                SocialNetwork.LoginResult.Error(WXLoginError(WXLoginError.UNKNOWN))
            )
            return
        }

        val request = WeChatApi.requestToken(appId, appSecret, code)
        // enqueue runs asynchronously, and OkHttp invokes these callbacks on a background thread,
        // so onLoginResult is called off the main thread.
        request.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handleError(e)
            }

            // use closes the response on every path, including when parsing throws.
            override fun onResponse(call: Call, response: Response) = response.use {
                when {
                    // A non-2xx status or a missing body is reported as an unknown error instead.
                    response.isSuccessful && response.body != null -> {
                        val token = Gson().fromJson(response.body!!.charStream(), TokenBean::class.java)
                        handleSuccess(token)
                    }
                    else -> {
                        handleError(SocialAuthError.UNKNOWN)
                    }
                }
            }
        })
    }

    fun handleSuccess(tokenBean: TokenBean) {
        onLoginResult(
            SocialNetwork.LoginResult.Success(
                SocialToken(
                    token = tokenBean.token,
                    networkCode = "wechat",
                    userId = tokenBean.openId
                )
            )
        )
    }

    /**
     * Every failure is reported with the UNKNOWN reason, and the original throwable is kept as the
     * cause.
     */
    fun handleError(error: Throwable) {
        onLoginResult(
            SocialNetwork.LoginResult.Error(
                WXLoginError(WXLoginError.UNKNOWN, error)
            )
        )
    }
}
