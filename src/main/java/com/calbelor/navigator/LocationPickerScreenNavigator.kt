/*
 * Opens the location picker as an overlay and exposes the chosen coordinates as an RxJava Single.
 */
package com.calbelor.navigator

import cyvatix.common.navigation.AppRouter
import com.calbelor.dependencies.locationPickerFeatureDependencies
import com.calbelor.feature.locationpicker.LocationPickerFragment
import com.ixdelia.maps.model.LatLng
import io.reactivex.Single

interface LocationPickerScreenNavigator {

    fun openLocationPicker(initialLocation: LatLng): Single<LatLng>

    class Impl(private val router: AppRouter) : LocationPickerScreenNavigator {

        override fun openLocationPicker(initialLocation: LatLng): Single<LatLng> {
            // Single.create runs this block on each subscription, so every subscriber opens its
            // own picker overlay; the Single finishes only through the emitter passed into the
            // picker's dependencies.
            return Single.create { emitter ->
                val dependencies = locationPickerFeatureDependencies(
                    initialLocation = initialLocation,
                    emitter = emitter,
                )
                router.openOverlay(LocationPickerFragment.create(dependencies))
            }
        }
    }
}
