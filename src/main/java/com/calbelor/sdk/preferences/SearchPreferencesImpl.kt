/*
 * Creates two independent stored search parameter sets, one for the search form and one for the
 * last search. Both live in the application's default SharedPreferences and both fall back to the
 * factory's default form data.
 */
package com.calbelor.sdk.preferences

import android.app.Application
import android.preference.PreferenceManager
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.SearchParamsFactory
import com.ixdelia.utils.resources.StringProvider
import io.denison.typedvalue.delegate.PreferenceDelegate

class SearchPreferencesImpl(
    app: Application,
    stringProvider: StringProvider
) : SearchPreferences {
    private val delegate = PreferenceDelegate(PreferenceManager.getDefaultSharedPreferences(app))
    override val searchParams: SearchParamsValue =
        SearchParamsValue(
            delegate,
            "search_form_1",
            SearchParamsFactory.createDefaultSearchFormData(stringProvider)
        )
    /**
     * A different base key keeps all of this entry's sub-keys apart from the form's.
     */
    override val lastSearchSearchParams: SearchParamsValue =
        SearchParamsValue(
            delegate,
            "LAST_SEARCH_SEARCH_PARAMS",
            SearchParamsFactory.createDefaultSearchFormData(stringProvider)
        )
}
