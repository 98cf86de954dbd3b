/*
 * Carries a login token and its network code; other fields default to empty strings when a
 * provider leaves them out.
 */
package com.ixdelia.core.socialauth.api

data class SocialToken(
    val token: String,
    val networkCode: String,

    val secret: String = "",
    val userId: String = "",
    val userName: String = "",
    val email: String = "",
    val openid: String = ""
)
