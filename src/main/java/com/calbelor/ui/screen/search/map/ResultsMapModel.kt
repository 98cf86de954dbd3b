/*
 * Defines the state and event types exchanged between the results map screen and the code that
 * drives it. ViewModel values describe what the map should draw, and ViewAction values report user
 * gestures and camera changes back. A FullModel holds hotel clusters split by whether a price is
 * shown, the items drawn without clustering, and the current selection. Every MapItem is a
 * QuadTreePoint, so any of them can be indexed by its position.
 */
package com.calbelor.ui.screen.search.map

import com.calbelor.api.model.PoiZone
import com.calbelor.sdk.model.GodHotel
import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng

class ResultsMapModel {

    sealed class ViewModel {

        data class FullModel(
            val hotelsWithPrice: List<Cluster<ViewModel.MapItem.Hotel>>,
            val hotelsWithoutPrice: List<Cluster<ViewModel.MapItem.Hotel>>,
            val unclusteredItems: List<MapItem>,
            val generalView: GeneralView,
            val selectedItem: SelectedItem,
            val priceFilterAvailable: Boolean,
        ) : ViewModel()

        data class PoiZoneModel(val poiZone: PoiZone) : ViewModel()

        /**
         * Pairs a list of hotels with one centre point and a radius.
         */
        data class GeneralView(
            val items: List<MapItem.Hotel>,
            val position: LatLng,
            val radius: Double,
        )

        sealed class MapItem : QuadTreePoint {
            /**
             * Subclasses override position and hotelData and pass them up, so code holding only a
             * Hotel can read both without checking the variant.
             */
            sealed class Hotel(
                override val position: LatLng,
                open val hotelData: GodHotel,
            ) : MapItem() {

                /**
                 * Even in this variant price may be null, while currencySign is always required.
                 */
                data class HotelWithPrice(
                    override val position: LatLng,
                    override val hotelData: GodHotel,
                    val price: String?,
                    val currencySign: String,
                    val isFavorite: Boolean,
                ) : Hotel(position, hotelData)

                data class HotelWithoutPrice(
                    override val position: LatLng,
                    override val hotelData: GodHotel,
                ) : Hotel(position, hotelData)
            }

            data class DestinationPoint(
                override val position: LatLng,
                val name: String,
            ) : MapItem()

            data class DestinationHotel(
                override val position: LatLng,
                val hotelData: GodHotel,
            ) : MapItem()

            /**
             * The fully qualified type keeps the filters class apart from this MapItem of the same
             * name.
             */
            data class DistanceTarget(
                override val position: LatLng,
                val title: String,
                val filtersTarget: com.calbelor.core.filters.DistanceTarget,
            ) : MapItem()

            data class Poi(
                override val position: LatLng,
                val name: String,
                val category: String,
            ) : MapItem()
        }

        sealed class SelectedItem {
            data class Item(val data: MapItem) : SelectedItem()
            /**
             * Inside SelectedItem this name shadows the clustering library's Cluster, and it holds
             * a plain list of items.
             */
            data class Cluster(val data: List<MapItem>) : SelectedItem()
            object None : SelectedItem()
        }
    }

    sealed class ViewAction {
        data class OnCameraChange(val projection: Projection, val zoomLevel: Float) : ViewAction()
        /**
         * The cluster is typed over MapItem, not just Hotel, and arrives with the tapped position.
         */
        data class OnClusterClick(val cluster: Cluster<ViewModel.MapItem>, val position: LatLng) : ViewAction()
        data class OnItemClick(val item: ViewModel.MapItem) : ViewAction()
        object OnPoiZoneClick : ViewAction()
        object OnMapClick : ViewAction()
        object OnMyLocationClick : ViewAction()
        object OnRestartUserLocationSearchClick : ViewAction()
        object OnCameraMove : ViewAction()
    }
}
