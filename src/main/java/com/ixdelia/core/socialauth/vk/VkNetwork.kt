/*
 * Adapts the static VKSdk API to SocialNetwork. requestLogin starts a login with the scope list.
 * getLoginResult stores the caller's callback and then hands the activity result to
 * VKSdk.onActivityResult with this object as the callback, so onResult or onError reports through
 * the stored callback. Only that callback is kept per instance, and logout signs out across the
 * whole SDK.
 */
package com.ixdelia.core.socialauth.vk

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken
import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKCallback
import com.vk.sdk.VKSdk
import com.vk.sdk.api.VKError

internal class VkNetwork(val scope: List<String>) : SocialNetwork, VKCallback<VKAccessToken> {

    override val code = "vk"

    /**
     * Replaced on each getLoginResult call; it starts as a no-op, so a report that comes before it
     * is lost.
     */
    private var onLoginResult: ((SocialNetwork.LoginResult) -> Unit) = { }

    override fun requestLogin(activity: Activity) {
        VKSdk.login(activity, *scope.toTypedArray())
    }

    override fun logout(activity: Activity) {
        VKSdk.logout()
    }

    override fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (SocialNetwork.LoginResult) -> Unit) {
        this.onLoginResult = onLoginResult
        VKSdk.onActivityResult(requestCode, resultCode, data, this)
    }

    override fun onResult(res: VKAccessToken?) {
        // A null token is reported as a NoLogin error instead of a Success with empty fields.
        if (res != null) {
            onLoginResult(SocialNetwork.LoginResult.Success(createSocialToken(res)))
        } else {
            onLoginResult(SocialNetwork.LoginResult.Error(VkLoginError(VkLoginError.NoLogin)))
        }
    }

    override fun onError(error: VKError?) {
        val socialAuthError = when {
            error == null -> SocialAuthError.UNKNOWN
            // The user cancelled the login
            (error.errorCode == VKError.VK_CANCELED) -> SocialAuthError.CANCELLED
            else -> SocialAuthError("[${error.errorCode}] - ${error.errorReason} : ${error.errorMessage}")
        }
        onLoginResult(SocialNetwork.LoginResult.Error(socialAuthError))
    }

    /**
     * Any missing field, or a null token, becomes "" in the SocialToken.
     */
    fun createSocialToken(vkAccessToken: VKAccessToken?) = SocialToken(
        token = vkAccessToken?.accessToken ?: "",
        userId = vkAccessToken?.userId ?: "",
        email = vkAccessToken?.email ?: "",
        networkCode = code
    )
}
