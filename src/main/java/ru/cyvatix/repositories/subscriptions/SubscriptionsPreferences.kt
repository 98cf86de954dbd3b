/*
 * Keeps in SharedPreferences whether a user is required for subscriptions, reading true until a
 * value is set.
 */
package ru.cyvatix.repositories.subscriptions

import android.content.SharedPreferences

class SubscriptionsPreferences(private val preferences: SharedPreferences) {

    var isUserRequired: Boolean
        get() = preferences.getBoolean(PREF_IS_USER_REQUIRED, true)
        @Suppress("UseKtx")
        set(userRequired) {
            // apply() saves asynchronously, but reads made afterwards already see the new value.
            preferences.edit().putBoolean(PREF_IS_USER_REQUIRED, userRequired).apply()
        }

    companion object {
        private const val PREF_IS_USER_REQUIRED = "pref_is_user_required"
    }
}
