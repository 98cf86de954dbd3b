package com.quaberen.travel

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's device has Google Play services (Robolectric's has none), so the map screens show
 * their (stand-in) map. Given to the launcher and every test by robolectric.properties.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesHere {
    @Implementation fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
}
