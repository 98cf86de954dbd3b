/*
 * Keeps the auth status, JWT, social network and cached profile in SharedPreferences, holding
 * copies of them in memory. Changes to the auth status are written to preferences, posted on the
 * event bus and pushed into a BehaviorRelay, so subscribers get the latest value at once. Saving a
 * profile updates the in-memory copy and preferences, then posts a profile-updated event. On
 * construction a user treated as old has the status set to 2, and logout resets the status to 1
 * and clears stored credentials.
 */
package ru.cyvatix.repositories.profile

import android.content.SharedPreferences
import androidx.core.content.edit
import cyvatix.common.ui.util.getNotNullString
import cyvatix.shared.profile.data.datasource.dto.Profile
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.cyvatix.BusProvider
import ru.cyvatix.ottoevents.profile.AuthStatusChangedEvent
import ru.cyvatix.ottoevents.profile.ProfileDataUpdatedEvent

class ProfileStorage(
    private val prefs: SharedPreferences
) {
    companion object {
        private const val PREF_SOCIAL_NETWORK = "pref_social_network"
        private const val PREF_AUTH_STATUS = "pref_auth_status"
        private const val PREF_JWT_TOKEN = "pref_jwt_token"
        private const val PROFILE_USER_ID = "profile_user_id"
        private const val PROFILE_USER_NAME = "profile_user_name"
        private const val PROFILE_USER_PHOTO = "profile_user_photo_url"
        private const val PROFILE_IS_FIRST_LOGIN = "profile_user_is_first_login"
        private const val IS_OLD_USER = "is_old_user"
    }

    private val eventBus = BusProvider.getInstance()
    /**
     * Holds the latest auth status; init seeds it, so observers never start empty.
     */
    private val authStatusRelay = BehaviorRelay.create<Int>()

    var socialNetwork: String = prefs.getNotNullString(PREF_SOCIAL_NETWORK, "")
        set(value) {
            field = value
            prefs.edit().putString(PREF_SOCIAL_NETWORK, value).apply()
        }

    /**
     * The setter writes, posts and emits in that order, so bus listeners see the value already
     * saved.
     */
    var authStatus: Int = prefs.getInt(PREF_AUTH_STATUS, 1)
        set(value) {
            field = value
            prefs.edit().putInt(PREF_AUTH_STATUS, value).apply()
            eventBus.post(AuthStatusChangedEvent(value))
            authStatusRelay.accept(value)
        }

    /**
     * The private setter does not write to preferences; saveJwtToken persists the value.
     */
    var jwtToken: String = prefs.getNotNullString(PREF_JWT_TOKEN, "")
        private set

    var profile: Profile = Profile(
        userId = prefs.getNotNullString(PROFILE_USER_ID, ""),
        name = prefs.getString(PROFILE_USER_NAME, null),
        photo = prefs.getString(PROFILE_USER_PHOTO, null),
        isFirstLogin = prefs.getBoolean(PROFILE_IS_FIRST_LOGIN, false)
    )
        private set

    /**
     * The relay and bus fields are initialized above this block, so the setter call here can use
     * them. On the old-user path the setter already emits 2, and the next line emits it a second
     * time.
     */
    init {
        // isOldUser defaults to true while the key is missing, so before onFirstLaunch or logout
        // writes false, the status is forced to 2.
        if (isOldUser()) {
            authStatus = 2
        }
        authStatusRelay.accept(authStatus)
    }

    /**
     * The property setters persist status and social network, but jwtToken and profile are
     * assigned only in memory, so their keys are removed below.
     */
    fun logout() {
        authStatus = 1
        socialNetwork = ""
        jwtToken = ""
        profile = Profile()

        prefs.edit {
            remove(PREF_JWT_TOKEN)
            remove(PROFILE_USER_ID)
            remove(PROFILE_USER_NAME)
            remove(PROFILE_USER_PHOTO)
            remove(PROFILE_IS_FIRST_LOGIN)
            // Writing false, rather than removing the key, stops the next construction from
            // forcing the status back to 2.
            putBoolean(IS_OLD_USER, false)
        }
    }

    fun observeAuthStatus(): Observable<Int> {
        return authStatusRelay.hide()
    }

    fun onFirstLaunch() {
        prefs.edit().putBoolean(IS_OLD_USER, false).apply()
    }

    fun isOldUser(): Boolean {
        return prefs.getBoolean(IS_OLD_USER, true)
    }

    /**
     * Only status 0 counts as logged in; the defaults 1 and 2 both count as logged out.
     */
    fun isLoggedIn(): Boolean {
        return authStatus == 0
    }

    fun saveJwtToken(jwt: String) {
        jwtToken = jwt
        prefs.edit().putString(PREF_JWT_TOKEN, jwtToken).apply()
    }

    /**
     * This updates preferences only; the in-memory profile keeps its old userId until saveProfile
     * runs.
     */
    fun saveUserId(userId: String) {
        prefs.edit().putString(PROFILE_USER_ID, userId).apply()
    }

    /**
     * Reads preferences directly, so it reflects saveUserId even when the profile field has not
     * been updated.
     */
    fun getUserId(): String {
        return prefs.getNotNullString(PROFILE_USER_ID, "")
    }

    fun saveProfile(profile: Profile) {
        this.profile = profile

        prefs.edit {
            putString(PROFILE_USER_ID, profile.userId)
            putString(PROFILE_USER_NAME, profile.name)
            putString(PROFILE_USER_PHOTO, profile.photo)
            putBoolean(PROFILE_IS_FIRST_LOGIN, profile.isFirstLogin)
        }

        // The event is posted after the edits are applied, so listeners reading the preferences
        // see the new values.
        eventBus.post(ProfileDataUpdatedEvent())
    }
}
