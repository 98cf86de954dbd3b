/*
 * Loads a map style from a raw resource through the Google Maps SDK and keeps the SDK result
 * wrapped for use inside this package.
 */
package com.ixdelia.maps.model

import android.content.Context
import com.google.android.gms.maps.model.MapStyleOptions as OriginalMapStyleOptions

class MapStyleOptions internal constructor(internal val original: OriginalMapStyleOptions) {
    companion object {
        fun loadRawResourceStyle(clientContext: Context, resourceId: Int): MapStyleOptions {
            return MapStyleOptions(OriginalMapStyleOptions.loadRawResourceStyle(clientContext, resourceId))
        }
    }
}
