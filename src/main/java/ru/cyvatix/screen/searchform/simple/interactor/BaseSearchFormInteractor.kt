package ru.cyvatix.screen.searchform.simple.interactor

import android.content.SharedPreferences

/**
 * Shared by the simple and open-jaw form interactors: marks in the preferences that the user has
 * edited the search parameters since they were last read.
 */
open class BaseSearchFormInteractor(private val sharedPreferences: SharedPreferences?) {

    protected fun saveSearchParamsChanged() {
        sharedPreferences?.edit()?.putBoolean(SEARCH_PARAMS_CHANGED, true)?.apply()
    }

    companion object {
        const val SEARCH_PARAMS_CHANGED = "search_params_changed"
    }
}
