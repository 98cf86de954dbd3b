package com.ixdelia.core.socialauth.api

/**
 * Why a social network login failed. [reason] tells the kind of failure; a network's own error
 * text is wrapped in a plain [Reason].
 */
open class SocialAuthError(
    val reason: Reason,
    cause: Throwable? = null
) : Exception(reason.message, cause) {

    constructor(message: String) : this(Reason(message))

    open class Reason(val message: String) {
        /** The user cancelled the login. */
        object CANCEL : Reason("Login cancelled")

        /** The network answered without a result. */
        object EMPTY : Reason("Empty login result")

        object UNKNOWN : Reason("Unknown login error")
    }

    companion object {
        val CANCELLED: SocialAuthError
            get() = SocialAuthError(Reason.CANCEL)

        val EMPTY: SocialAuthError
            get() = SocialAuthError(Reason.EMPTY)

        val UNKNOWN: SocialAuthError
            get() = SocialAuthError(Reason.UNKNOWN)
    }
}
