/*
 * Wraps a Google Maps camera update so JetMap's camera methods can apply it.
 */
package com.ixdelia.maps

import android.annotation.SuppressLint

class CameraUpdate(
    @get:SuppressLint("VisibleForTests")
    internal val original: com.google.android.gms.maps.CameraUpdate
)
