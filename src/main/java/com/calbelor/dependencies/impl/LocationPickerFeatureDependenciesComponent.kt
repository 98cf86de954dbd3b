/*
 * Dagger component for the location picker feature, combining the application component with two
 * values bound each time it is built: the initial data and the emitter that receives the picked
 * coordinates.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.feature.locationpicker.LocationPickerFeatureDependencies
import com.calbelor.feature.locationpicker.LocationPickerInitialData
import com.ixdelia.maps.model.LatLng
import io.reactivex.SingleEmitter

import dagger.Component
import dagger.BindsInstance

@Component(
    dependencies = [
        ApplicationApi::class,
    ],
)
internal interface LocationPickerFeatureDependenciesComponent : LocationPickerFeatureDependencies {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun bindInitialData(initialData: LocationPickerInitialData): Builder
        /**
         * The emitter belongs to a Single, so it can deliver at most one LatLng; RxJava ignores
         * any success after the first.
         */
        @BindsInstance
        fun bindResultEmitter(resultEmitter: SingleEmitter<LatLng>): Builder
        fun applicationApi(applicationApi: ApplicationApi): Builder
        fun build(): LocationPickerFeatureDependenciesComponent
    }
}
