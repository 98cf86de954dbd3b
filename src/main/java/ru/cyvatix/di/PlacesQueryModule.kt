/*
 * Returns the Play services fused location API held in a static field; the function is open, so a
 * subclass may supply another provider.
 */
package ru.cyvatix.di

import com.google.android.gms.location.FusedLocationProviderApi
import com.google.android.gms.location.LocationServices

open class PlacesQueryModule {

    open fun provideFusedLocationProvider(): FusedLocationProviderApi = LocationServices.FusedLocationApi
}
