/*
 * Builds map markers for hotels, destinations, distance targets and points of interest. Most
 * classes wrap one map item. They fill a MarkerOptions through attachTo with icon, title,
 * position, anchor or z-index. The view-based ones also render a marker view from the shared
 * ViewPool into a Bitmap and wrap it as a BitmapDescriptor. Of the view-based classes, only
 * HotelWithPriceAnnotation derives bitmapCacheKey from item data; the rest return a fixed view
 * class name.
 */
package com.calbelor.ui.screen.search.map.rendering.annotation

import android.graphics.Bitmap
import android.view.View

import com.calbelor.core.R
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.screen.search.map.ResultsMapModel
import com.calbelor.ui.screen.search.map.rendering.annotation.base.CustomizableAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.view.CurrentHotelView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.DestinationHotelView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.PoiView
import com.calbelor.ui.utils.PoiUtils
import com.calbelor.utils.kotlin.fromVectorDrawable
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.maps.model.BitmapDescriptor
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.MarkerOptions

/**
 * The object holds no state; each annotation instance keeps its own item and pool reference.
 */
object Annotations {

    class CurrentHotelAnnotation(
        private val viewPool: ViewPool,
        private val item: HotelMapView.MapItem.CurrentHotel
    ) : ViewBasedAnnotation, CustomizableAnnotation {
        /**
         * Returns a fresh view rather than the pooled one, so it is not shared with what
         * createBitmap renders.
         */
        override fun createView(): View {
            return viewPool.createView(CurrentHotelView::class)
        }

        /**
         * Renders the pool's single shared CurrentHotelView with nothing bound, so every
         * current-hotel annotation yields the same-looking bitmap, matching the constant cache key
         * below.
         */
        override fun createBitmap(): Bitmap {
            return viewPool.getCachedView(CurrentHotelView::class)
                .createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String = CurrentHotelView::class.java.simpleName

        /**
         * The icon comes from a fixed drawable resource, not from the rendered bitmap; position,
         * title and z-index come from the item.
         */
        override fun attachTo(options: MarkerOptions) {
            options.position(item.position.toLatLng())
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.hl_ic_map_marker_hotel))
            options.title(item.title)
            options.zIndex(item.zIndex)
        }
    }

    class DestinationHotelAnnotation(private val viewPool: ViewPool) : ViewBasedAnnotation,
        CustomizableAnnotation {
        override fun createView(): View {
            return viewPool.createView(DestinationHotelView::class)
        }

        override fun createBitmap(): Bitmap {
            return viewPool.getCachedView(DestinationHotelView::class)
                .createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String = DestinationHotelView::class.java.simpleName

        /**
         * Sets only the icon and a fixed z-index of 3; no position or title is set here, since
         * this class holds no item.
         */
        override fun attachTo(options: MarkerOptions) {
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.hl_ic_map_marker_hotel))
            options.zIndex(3f)
        }
    }

    class DestinationPointAnnotation(
        private val viewPool: ViewPool,
        private val point: ResultsMapModel.ViewModel.MapItem.DestinationPoint
    ) : CustomizableAnnotation {
        /**
         * Returns the nullable result of the vector-drawable helper, and attachTo passes it to
         * icon unchanged.
         */
        override fun createBitmapDescriptor(): BitmapDescriptor? {
            return BitmapDescriptorFactory.fromVectorDrawable(viewPool.context, R.drawable.hl_ic_location_pin)
        }

        override fun attachTo(options: MarkerOptions) {
            options.icon(createBitmapDescriptor())
            options.title(point.name)
            // Anchors at 0.5 horizontally and 0.4 vertically, unlike the 0.5, 0.5 used for
            // distance targets.
            options.anchor(0.5f, 0.4f)
        }
    }

    class DistanceTargetAnnotation(
        private val target: ResultsMapModel.ViewModel.MapItem.DistanceTarget
    ) : CustomizableAnnotation {

        override fun createBitmapDescriptor(): BitmapDescriptor {
            // Picks the city-center drawable only when the filter target is
            // DistanceTarget.SingleLocation.CityCenter; every other target gets the search-point
            // drawable.
            return BitmapDescriptorFactory.fromResource(
                if (target.filtersTarget is DistanceTarget.SingleLocation.CityCenter) {
                    R.drawable.hl_ic_map_poi_city_center
                } else {
                    R.drawable.hl_ic_map_poi_search_point
                }
            )
        }

        override fun attachTo(options: MarkerOptions) {
            options.icon(createBitmapDescriptor())
            options.title(target.title)
            options.anchor(0.5f, 0.5f)
        }
    }

    class HotelMapPoiAnnotation(
        private val viewPool: ViewPool,
        private val item: HotelMapView.MapItem.Poi,
        private val searchByPoint: Boolean
    ) : ViewBasedAnnotation, CustomizableAnnotation {

        override fun createView(): View {
            return viewPool.createView(PoiView::class).apply {
                bindTo(item)
            }
        }

        /**
         * Binds the item into the shared pooled PoiView before rendering, because that view keeps
         * whatever the previous caller bound; without bindTo the bitmap would show the previous
         * POI.
         */
        override fun createBitmap(): Bitmap {
            return viewPool.getCachedView(PoiView::class)
                .apply {
                    bindTo(item)
                }
                .createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String = PoiView::class.java.simpleName

        override fun attachTo(options: MarkerOptions) {
            options.position(item.position.toLatLng())
            // The icon is looked up from category, city and the inverse of searchByPoint, not
            // taken from the rendered bitmap.
            options.icon(
                BitmapDescriptorFactory.fromResource(
                    PoiUtils.mapPoiDrawableId(
                        item.categoryId,
                        item.cityId,
                        !searchByPoint
                    )
                )
            )
            options.title(item.title)
            options.zIndex(item.zIndex)
        }
    }

    class HotelWithPriceAnnotation(
        private val viewPool: ViewPool,
        private val item: ResultsMapModel.ViewModel.MapItem.Hotel.HotelWithPrice
    ) : ViewBasedAnnotation {
        override fun createView(): View {
            return viewPool.createView(HotelWithPriceView::class).apply {
                bindTo(item)
            }
        }

        /**
         * Rebinds the shared HotelWithPriceView on every call; the pool returns the same instance
         * for all hotels, so the bitmap reflects only the most recent bindTo.
         */
        override fun createBitmap(): Bitmap {
            return viewPool.getCachedView(HotelWithPriceView::class)
                .apply {
                    bindTo(item)
                }
                .createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        // Key covers every value shown on the marker, so equal-looking markers share a bitmap
        override fun bitmapCacheKey(): String {
            val hotel = item.hotelData
            // Joins the offer's price, highlight and discount, the price group (0 when null), the
            // rating and the favorite flag with colons. A null minPriceOffer appends the text
            // null. So a hotel with no offer, no price group, rating printed as 8.5 and isFavorite
            // true yields "null:0:8.5:true".
            return StringBuilder()
                .append(hotel.minPriceOffer?.run { "$price:$highlight:$discount" })
                .append(':')
                .append(hotel.hotel.priceGroup ?: 0)
                .append(':')
                .append(hotel.hotel.rating)
                .append(':')
                .append(item.isFavorite)
                .toString()
        }
    }

    class PoiAnnotation(
        private val viewPool: ViewPool,
        private val poi: ResultsMapModel.ViewModel.MapItem.Poi
    ) : CustomizableAnnotation {

        /**
         * Sets only icon and title; unlike the other annotations, no anchor, position or z-index.
         */
        override fun attachTo(options: MarkerOptions) {
            options.icon(createBitmapDescriptor())
            options.title(poi.name)
        }

        override fun createBitmapDescriptor(): BitmapDescriptor? {
            // Chooses the drawable from the POI category alone, passing only the category to
            // PoiUtils.mapPoiDrawableId.
            return BitmapDescriptorFactory.fromVectorDrawable(viewPool.context, PoiUtils.mapPoiDrawableId(poi.category))
        }
    }
}
