/*
 * Runs a social login by starting MailRuLoginActivity with the client credentials and turning its
 * activity result into a login callback. requestLogin must run first. The host activity then
 * forwards its onActivityResult values to getLoginResult, which matches them by request code 30.
 * Logout clears the WebView cookies.
 */
package com.ixdelia.core.socialauth.mailru

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken

class MailRuNetwork(
        private val clientId: String,
        private val clientSecret: String
) : SocialNetwork {
    companion object {
        private const val REQUEST_CODE_LOGIN = 30
    }

    /**
     * The same "mail_ru" string is used as the network name in makeToken.
     */
    override val code: String = "mail_ru"

    override fun requestLogin(activity: Activity) {
        val intent = Intent(activity, MailRuLoginActivity::class.java)
        intent.putExtra("client_id", clientId)
        intent.putExtra("client_secret", clientSecret)

        activity.startActivityForResult(intent, REQUEST_CODE_LOGIN)
    }

    override fun logout(activity: Activity) {
        // This clears every WebView cookie, not only this network's, and does it asynchronously.
        // The empty callback ignores the outcome.
        CookieManager.getInstance().removeAllCookies { }
    }

    override fun getLoginResult(requestCode: Int, resultCode: Int,
                                data: Intent?,
                                onLoginResult: (result: SocialNetwork.LoginResult) -> Unit) {
        when (requestCode) {
            REQUEST_CODE_LOGIN -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing bean or a blank token, for example "  ", both give EMPTY.
                        val tokenBean: TokenBean? = data?.getParcelableExtra("token_bean")
                        if (tokenBean == null || tokenBean.accessToken.isBlank()) {
                            onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError.EMPTY))
                        } else {
                            onLoginResult(SocialNetwork.LoginResult.Success(makeToken(tokenBean.accessToken)))
                        }
                    }
                    else -> {
                        // Any non-OK result code, including a cancel, lands here. A non-empty
                        // "error" extra becomes the error code, and an absent or empty one is
                        // treated as cancellation.
                        val errorCode = data?.getStringExtra("error") ?: ""
                        val error = if (errorCode.isNotEmpty()) SocialAuthError(errorCode) else SocialAuthError.CANCELLED
                        onLoginResult(SocialNetwork.LoginResult.Error(error))
                    }
                }
            }
            else -> {
                // Results for other request codes are still reported as CANCELLED, so the callback
                // fires for any request code passed in.
                onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError.CANCELLED))
            }
        }
    }

    fun makeToken(token: String?): SocialToken {
        // A null token becomes an empty string instead of failing.
        return SocialToken(token ?: "", "mail_ru")
    }
}
