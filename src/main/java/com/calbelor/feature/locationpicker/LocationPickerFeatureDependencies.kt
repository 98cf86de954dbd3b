/*
 * Supplies the picker's starting point and the emitter that receives its result.
 */
package com.calbelor.feature.locationpicker

import com.ixdelia.maps.model.LatLng

import io.reactivex.SingleEmitter

interface LocationPickerFeatureDependencies {

    fun initialData(): LocationPickerInitialData

    fun resultEmitter(): SingleEmitter<LatLng>
}
