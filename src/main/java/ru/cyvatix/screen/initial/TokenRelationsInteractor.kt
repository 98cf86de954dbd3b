/*
 * Reports to the mobile tracking service a link between the stored user identifier and the token
 * that is generated on this run. It does this at most once for each distinct token, because the
 * last token reported successfully is remembered in SharedPreferences under `current_token`. The
 * request runs on the io scheduler, and its result is handled on the main thread.
 */
package ru.cyvatix.screen.initial

import android.content.SharedPreferences

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.api.ApiPathProvider
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.api.mobiletracking.params.TokenRelationParams
import ru.cyvatix.core.identification.UserIdentificationPrefs

import timber.log.Timber

/**
 * Use for linking user unique identificator (uuid) with generated token
 */
class TokenRelationsInteractor(
    private val apiPathProvider: ApiPathProvider,
    private val mobileTrackingService: MobileTrackingService,
    private val userIdentificationPrefs: UserIdentificationPrefs,
    private val preferences: SharedPreferences
) {

    companion object {
        private const val TOKEN = "current_token"
    }

    fun makeTokenRelations() {
        val uuid = userIdentificationPrefs.token
        // An empty default means that "nothing reported yet" never matches a generated token in
        // the check below.
        val storedToken = preferences.getString(TOKEN, "")
        val token = userIdentificationPrefs.generateToken()
        // The call is skipped only when this exact token was already reported successfully.
        if (!storedToken.isNullOrEmpty() && token == storedToken) {
            return
        }
        // No relation is sent when the generated token equals the user identifier. In that case
        // nothing is stored either, so the same comparison runs again on every call.
        if (token != uuid) {
            val params = TokenRelationParams(
                initialToken = uuid,
                currentToken = token
            )
            mobileTrackingService.makeTokenRelation(apiPathProvider.applicationPath, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The token is stored only on success. After a network error the stored value
                    // stays unchanged, so the next call sends the request again.
                    preferences.edit().putString(TOKEN, token).apply()
                }, {
                    Timber.e(it)
                })
        }
    }
}
