/*
 * Stores search-related flags in SharedPreferences; setFirstSearchDone writes false under
 * "was_first_search" and saves it asynchronously through apply.
 */
package ru.cyvatix.repositories.searching

import android.content.SharedPreferences

class SearchingSettingsRepository(
    private val prefs: SharedPreferences
) {
    fun setFirstSearchDone() {
        prefs.edit().putBoolean("was_first_search", false).apply()
    }
}
