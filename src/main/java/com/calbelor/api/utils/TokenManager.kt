/*
 * Supplies a device token that stays the same across launches. getToken reads it from private
 * SharedPreferences, and on the first call it generates a token and stores it there.
 */
package com.calbelor.api.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

class TokenManager(private val context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    /**
     * The token is returned before apply() finishes its asynchronous write, so two
     * near-simultaneous first calls can both generate a token.
     */
    fun getToken() : String {
        var token = preferences.getString(TOKEN_KEY, null)
        if (token == null) {
            token = generateToken()
            preferences
                    .edit()
                    .putString(TOKEN_KEY, token)
                    .apply()
        }
        return token
    }

    @SuppressLint("HardwareIds")
    fun generateToken() : String {
        // Tries ANDROID_ID, then Build.SERIAL, then the MD5 hex of the current time, manufacturer
        // and model; the last result differs on each call, which is why getToken persists it.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?: Build.SERIAL
                ?: String(Hex.encodeHex(DigestUtils.md5("${System.currentTimeMillis()}${Build.MANUFACTURER}${Build.MODEL}")))
    }

    companion object {
        /**
         * Changing either constant makes getToken miss any stored value and generate a new token.
         */
        const val SETTINGS_NAME = "calbelor-core-settings"
        const val TOKEN_KEY = "APP_TOKEN"
    }
}
