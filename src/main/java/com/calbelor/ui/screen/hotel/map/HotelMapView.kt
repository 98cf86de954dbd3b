/*
 * Defines the contract between the hotel map screen and its presenter. User input leaves the view
 * as Action values on eventStream, and state comes in as a whole HotelMapViewModel through bindTo.
 * Location and POI zone display are separate one-off commands. MapItem gives each marker a string
 * key: a POI's key is built from its category and position, and the hotel's key is its id.
 */
package com.calbelor.ui.screen.hotel.map

import android.location.Location

import cyvatix.common.mvp.MvpView

import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PoiZone
import com.calbelor.ui.utils.PoiUtils
import com.ixdelia.utils.BuildInfo

import io.reactivex.Observable

interface HotelMapView : MvpView {
    /**
     * Every user interaction is emitted here as one of the Action subtypes below.
     */
    val eventStream: Observable<Action>

    fun bindTo(model: HotelMapViewModel)

    fun showUserLocationUnavailable()
    fun showLocationPermissionDialog(buildInfo: BuildInfo)
    fun showUserLocation(userLocation: Location)

    fun showPoiZone(poiZone: PoiZone)

    sealed class Action {
        data class OnItemClick(val item: MapItem) : Action()
        object OnPoiZoneClick : Action()
        object OnUnselectItem : Action()
        object OnMyLocationClick : Action()
        data class OnNavigationClick(val hotelLocation: Coordinates) : Action()
    }

    /**
     * None stands for "nothing selected", so the selection is never null.
     */
    sealed class SelectedItem {
        object None : SelectedItem()
        data class Item(val mapItem: MapItem) : SelectedItem()
    }

    sealed class MapItem {
        abstract val key: String

        abstract val title: String
        abstract val position: Coordinates

        data class Poi(
            override val title: String,
            override val position: Coordinates,
            val zIndex: Float = 0f,
            val categoryId: String,
            val categoryName: String,
            val distanceToHotel: String,
            val cityId: Int = 0
        ) : MapItem() {

            /**
             * Declared in the class body, so the key is left out of equals, hashCode and toString.
             * Two POIs with the same categoryId and position get the same key.
             */
            override val key: String = PoiUtils.poiUniqueKey(categoryId, position)
        }

        data class CurrentHotel(
            override val title: String,
            override val position: Coordinates,
            val zIndex: Float = 3f,
            val hotel: Hotel
        ) : MapItem() {
            /**
             * The hotel's id as a string, independent of title and position.
             */
            override val key: String = hotel.id.toString()
        }
    }
}
