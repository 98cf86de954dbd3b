/*
 * Remembers which support contact method was last used and, for one hour after that use, reports
 * its code as the recent method. The record is a code-and-timestamp pair in app preferences: the
 * saveLastUsedSupportMethod overloads write it, and requestModel pairs it with the contact list
 * into a ProfileSupportModel. Reading a record older than the hour deletes it and yields an empty
 * code.
 */
package cyvatix.profile.old.support

import cyvatix.common.preferences.AppPreferences
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor
import ru.cyvatix.repositories.supportcontacts.model.SupportContact

class ProfileSupportContactsInteractor(
    private val socialContactsInteractor: SupportContactsInteractor,
    private val appPreferences: AppPreferences
) {

    fun requestModel(): Observable<ProfileSupportModel> {
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either changes; expiry is checked when an emission happens, not on a timer.
        return Observable
                .combineLatest(socialContactsInteractor.getSupportSocialContacts(),
                        appPreferences.supportCallHistory.asObservable(),
                        BiFunction { contacts: List<SupportContact>, supportCallHistory: Pair<String, Long> ->
                            ProfileSupportModel(checkIsHistoryValid(supportCallHistory), contacts)
                        })
    }

    fun saveLastUsedSupportMethod(contact: SupportContact) {
        saveLastUsedSupportMethod(contact.code)
    }

    fun saveLastUsedSupportMethod(contactCode: String) {
        appPreferences.supportCallHistory.set(Pair(contactCode, System.currentTimeMillis()))
    }

    fun getRecentUsedSupportMethodCode(): String {
        return checkIsHistoryValid(appPreferences.supportCallHistory.get())
    }

    fun getTimeUntilActivateButtons(): Long {
        val history = appPreferences.supportCallHistory.get()
        // Becomes negative once the hour has passed; e.g. saved at t and asked at t plus 20
        // minutes gives 40 minutes in milliseconds.
        return history.second + BUTTONS_ACTIVATION_DELAY - System.currentTimeMillis()
    }

    private fun checkIsHistoryValid(history: Pair<String, Long>): String {
        val (code, prevTimestamp) = history

        // Strict comparison: exactly one hour after saving already counts as expired.
        val isButtonsActive = System.currentTimeMillis() - prevTimestamp < BUTTONS_ACTIVATION_DELAY

        return if (isButtonsActive) {
            code
        } else {
            // Reading has a side effect here, since an expired record is removed from preferences.
            appPreferences.supportCallHistory.remove()
            ""
        }
    }

    companion object {
        private val BUTTONS_ACTIVATION_DELAY = TimeUnit.HOURS.toMillis(1)
    }
}
