/*
 * Lets the search form request a location picked from a given starting point.
 */
package com.calbelor.ui.screen.searchform.nested.navigator

import com.ixdelia.maps.model.LatLng
import io.reactivex.Single

interface SearchFormFeatureExternalNavigator {
    fun openLocationPicker(initialLocation: LatLng): Single<LatLng>
}
