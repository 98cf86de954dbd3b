/*
 * Sealed set of two login states: signed in, which carries account info and a social network code,
 * or signed out. Because the class is sealed, a when over it can be exhaustive without an else
 * branch.
 */
package com.calbelor.api.model

sealed class AuthState {
    class Authorized(val accountInfo: AccountInfo, val socialNetworkCode: String) : AuthState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Authorized) return false

            // Uses AccountInfo's equals, which compares id, name and photo, so a changed display
            // name makes two Authorized states unequal.
            if (accountInfo != other.accountInfo) return false
            if (socialNetworkCode != other.socialNetworkCode) return false

            return true
        }

        override fun hashCode(): Int {
            var result = accountInfo.hashCode()
            result = 31 * result + socialNetworkCode.hashCode()
            return result
        }

        override fun toString(): String {
            return "Authorized(accountInfo=$accountInfo, socialNetworkCode=$socialNetworkCode)"
        }
    }

    /**
     * A single object, so every signed-out state is the same instance and can be matched by
     * identity.
     */
    object Unauthorized : AuthState()
}
