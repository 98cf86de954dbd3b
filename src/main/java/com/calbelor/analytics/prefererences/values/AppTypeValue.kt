/*
 * Persists a BuildInfo.AppType as a fixed name string in a key-value store.
 */
package com.calbelor.analytics.prefererences.values

import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.BuildInfo.AppType
import io.denison.typedvalue.KeyValueDelegate

class AppTypeValue(delegate: KeyValueDelegate, key: String) : ObjectTypedValue<BuildInfo.AppType>(delegate, key) {
    /**
     * Because this when is exhaustive, a new AppType constant will not compile until it gets a
     * name here.
     */
    override fun serialize(value: BuildInfo.AppType): String = when(value) {
        AppType.CALBELOR -> "Calbelor"
        AppType.CYVATIX -> "Cyvatix"
        AppType.IXDELIA -> "Ixdelia"
        AppType.SDK -> "SDK"
    }
}
