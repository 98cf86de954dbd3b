/*
 * Builds Google map options fluently: each setter changes the wrapped GoogleMapOptions in place
 * and returns this same instance, so calls can chain.
 */
package com.ixdelia.maps

import android.content.Context
import android.util.AttributeSet

import com.google.android.gms.maps.GoogleMapOptions

class MapOptions(
    internal val original: GoogleMapOptions = GoogleMapOptions()
) {

    fun liteMode(enabled: Boolean): MapOptions {
        return apply { original.liteMode(enabled) }
    }

    fun mapToolbarEnabled(enabled: Boolean): MapOptions {
        return apply { original.mapToolbarEnabled(enabled) }
    }

    companion object {

        fun createFromAttributes(context: Context, attrs: AttributeSet?): MapOptions {
            // If the Google parser returns null, for example when attrs is null, default options
            // are used instead.
            val original = GoogleMapOptions.createFromAttributes(context, attrs) ?: GoogleMapOptions()
            return MapOptions(original)
        }
    }
}
