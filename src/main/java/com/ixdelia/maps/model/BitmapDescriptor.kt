package com.ixdelia.maps.model

import com.google.android.gms.maps.model.BitmapDescriptor as OriginalBitmapDescriptor

/** A marker image, wrapping the Google Maps one. */
class BitmapDescriptor(val original: OriginalBitmapDescriptor)
