/*
 * Gson model for the WeChat token reply: access token and openid.
 */
package com.ixdelia.core.socialauth.wechat

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TokenBean(
    @SerializedName("access_token") val token: String,
    @SerializedName("openid") val openId: String
)
