/*
 * Exposes the saved filters snapshot, kept under a fixed key in the app's default shared
 * preferences through a preference delegate.
 */
package com.calbelor.core.filters.impl

import android.app.Application
import android.preference.PreferenceManager
import com.calbelor.core.filters.FiltersPreferences
import io.denison.typedvalue.delegate.PreferenceDelegate

class FiltersPreferencesImpl(app: Application) : FiltersPreferences {

    private val delegate = PreferenceDelegate(
        preferences = PreferenceManager.getDefaultSharedPreferences(app)
    )

    override val filtersSnapshot: FiltersSnapshotValue =
        FiltersSnapshotValue(delegate, "FILTERS_SNAPSHOT")
}
