/*
 * Stores AuthState across several preference keys. The main key holds a marker string for the
 * state, and for the authorized case separate keys hold the account id, name, photo and social
 * network code. get reads the marker first and then rebuilds the matching state from the extra
 * keys.
 */
package com.calbelor.core.profile.preferences.value

import com.calbelor.api.model.AccountInfo
import com.calbelor.api.model.AuthState
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

class AuthStateValue(
    delegate: KeyValueDelegate,
    key: String,
    defaultValue: AuthState
) : TypedValue<AuthState>(delegate, key, defaultValue) {

    override fun get(): AuthState {
        val UNAUTHORIZED = ".AUTH_STATE_UNAUTHORIZED"
        val AUTHORIZED = ".AUTH_STATE_AUTHORIZED"

        // A missing marker falls back to the unauthorized marker, so a fresh install reads as
        // Unauthorized; any other stored string throws IllegalArgumentException.
        return when (val authState = delegate.getString(key, UNAUTHORIZED)) {
            UNAUTHORIZED -> AuthState.Unauthorized
            AUTHORIZED -> AuthState.Authorized(
                AccountInfo(
                    id = delegate.getString(".AUTH_STATE_AUTHORIZED_ID", ""),
                    name = delegate.getString(".AUTH_STATE_AUTHORIZED_NAME", ""),
                    photo = delegate.getString(".AUTH_STATE_AUTHORIZED_PHOTO", "")
                ),
                delegate.getString(".AUTH_STATE_AUTHORIZED_SOCIAL_NETWORK_CODE", "")
            )
            else -> throw IllegalArgumentException("Unknown auth state $authState")
        }
    }

    override fun set(value: AuthState) {
        when (value) {
            is AuthState.Unauthorized ->  {
                // Only the marker is rewritten here; account keys from an earlier sign-in stay
                // stored, but get ignores them while the marker is unauthorized.
                delegate.putString(key, ".AUTH_STATE_UNAUTHORIZED")
            }
            is AuthState.Authorized -> {
                delegate.putString(".AUTH_STATE_AUTHORIZED_ID", value.accountInfo.id)
                // A null name or photo is stored as an empty string, so get later returns it as
                // empty, not null.
                delegate.putString(".AUTH_STATE_AUTHORIZED_NAME", value.accountInfo.name.orEmpty())
                delegate.putString(".AUTH_STATE_AUTHORIZED_PHOTO", value.accountInfo.photo.orEmpty())
                delegate.putString(".AUTH_STATE_AUTHORIZED_SOCIAL_NETWORK_CODE", value.socialNetworkCode)
                // The marker is written after the account fields it depends on.
                delegate.putString(key, ".AUTH_STATE_AUTHORIZED")
            }
        }
    }
}
