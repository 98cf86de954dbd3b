/*
 * Reports whether the SEARCH_V2 feature flag is on, reading the flag repository from the
 * application component on every call.
 */
package ru.cyvatix.search

import com.ixdelia.core.featureflags.FeatureFlag
import ru.cyvatix.di.AppComponent

fun isSearchV2Enabled(): Boolean = AppComponent
    .get()
    .featureFlagsRepository()
    .isEnabled(FeatureFlag.SEARCH_V2)
