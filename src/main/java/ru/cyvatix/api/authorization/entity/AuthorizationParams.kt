/*
 * Request body for a social-network login, whose JSON keys come from the SerializedName
 * annotations rather than the property names.
 */
package ru.cyvatix.api.authorization.entity

import com.google.gson.annotations.SerializedName

/**
 * Only socialNetwork is required, and the token fields default to null, so callers set just the
 * ones they need.
 */
data class AuthorizationParams(@SerializedName("provider") val socialNetwork: String,
                               @SerializedName("access_token") val accessToken: String? = null,
                               @SerializedName("id_token") val idToken: String? = null,
                               @SerializedName("oauth_token") val oauthToken: String? = null,
                               @SerializedName("oauth_token_secret") val oauthSecret: String? = null,
                               @SerializedName("openid") val openId: String? = null)
