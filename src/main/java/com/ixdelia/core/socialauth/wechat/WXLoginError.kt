/*
 * WeChat login error type that carries one of three WeChat-specific reasons and an optional
 * underlying cause.
 */
package com.ixdelia.core.socialauth.wechat

import com.ixdelia.core.socialauth.api.SocialAuthError

class WXLoginError constructor(
    reason: Reason,
    cause: Throwable? = null
) : SocialAuthError(reason, cause) {

    object DENY : Reason("Operation denied")
    object UNSUPPORTED : Reason("Operation unsupported")
    object UNKNOWN : Reason("Unknown error")
}
