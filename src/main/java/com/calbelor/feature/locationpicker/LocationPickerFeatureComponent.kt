/*
 * Exposes the location picker presenter, and its nested factory builds the component from the
 * feature's dependencies.
 */
package com.calbelor.feature.locationpicker

import com.ixdelia.maps.model.LatLng
import io.reactivex.SingleEmitter

interface LocationPickerFeatureComponent {
    fun presenter(): LocationPickerPresenter

    interface Factory {
        fun create(dependencies: LocationPickerFeatureDependencies): LocationPickerFeatureComponent
    }
}
