/*
 * Builds this package's BitmapDescriptor by asking the Google Maps SDK factory for a descriptor
 * and wrapping the result, so callers never handle SDK descriptor types.
 */
package com.ixdelia.maps.model

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory as OriginalBitmapDescriptorFactory

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor {
        return BitmapDescriptor(OriginalBitmapDescriptorFactory.fromBitmap(image))
    }

    @JvmStatic
    fun fromResource(resourceId: Int): BitmapDescriptor {
        return BitmapDescriptor(OriginalBitmapDescriptorFactory.fromResource(resourceId))
    }
}
