/*
 * Turns results-map items into Annotation objects that draw their markers. Single items are
 * matched by type, and several items become one of three private annotation kinds. Each of those
 * kinds draws with the shared ViewPool: createView makes a new view, while createBitmap binds the
 * pool's cached view and renders it. bitmapCacheKey encodes every value bound to the view, so
 * IconGenerator reuses one bitmap for all annotations with the same key.
 */
package com.calbelor.ui.screen.search.map.rendering.annotation

import android.graphics.Bitmap
import android.view.View
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.rendering.annotation.base.Annotation
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceClusterView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceGroupView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithoutPriceView
import com.calbelor.ui.screen.search.map.rendering.utils.shouldRenderedAsGroup
import com.ixdelia.maps.model.BitmapDescriptor
import com.ixdelia.maps.model.BitmapDescriptorFactory

/**
 * Picks how each results-map item, or group of items, is drawn.
 */
class AnnotationProvider(private val viewPool: ViewPool) {

    /**
     * The when has no else branch, so a new MapItem subtype won't compile until it gets a branch
     * here. The HotelWithoutPrice and DestinationHotel annotations take no item data, and the
     * distance target takes no ViewPool.
     */
    fun createItemAnnotation(item: MapItem): Annotation = when (item) {
        is MapItem.Hotel.HotelWithPrice -> Annotations.HotelWithPriceAnnotation(viewPool, item)
        is MapItem.Hotel.HotelWithoutPrice -> HotelWithoutPriceAnnotation(viewPool)
        is MapItem.DestinationPoint -> Annotations.DestinationPointAnnotation(viewPool, item)
        is MapItem.DestinationHotel -> Annotations.DestinationHotelAnnotation(viewPool)
        is MapItem.DistanceTarget -> Annotations.DistanceTargetAnnotation(item)
        is MapItem.Poi -> Annotations.PoiAnnotation(viewPool, item)
    }

    /**
     * Items at one spot become a group (lowest price and count); other clusters show their count,
     * or a plain grey dot when none of the hotels has a price.
     */
    fun createClusterAnnotation(items: List<MapItem>): Annotation {
        val pricedHotels = items.filterIsInstance<MapItem.Hotel.HotelWithPrice>()
        return when {
            pricedHotels.isEmpty() -> HotelWithoutPriceAnnotation(viewPool)
            // minPrice ranks hotels by their minPriceOffer price but shows the chosen hotel's
            // price string. Hotels missing either value are filtered out first, so checkNotNull
            // always passes, and minPrice is null when none remain. count is items.size, so hotels
            // without a price count too: two priced hotels and one unpriced hotel give count 3.
            items.shouldRenderedAsGroup() -> GroupAnnotation(
                viewPool,
                minPrice = pricedHotels
                    .filter { it.price != null && it.hotelData.minPriceOffer != null }
                    .minByOrNull { checkNotNull(it.hotelData.minPriceOffer).price }
                    ?.price,
                count = items.size
            )
            else -> ClusterAnnotation(viewPool, items.size)
        }
    }

    private class HotelWithoutPriceAnnotation(private val viewPool: ViewPool) : ViewBasedAnnotation {
        override fun createView(): View = viewPool.createView(HotelWithoutPriceView::class)

        override fun createBitmap(): Bitmap = viewPool.getCachedView(HotelWithoutPriceView::class).createBitmap()

        override fun createBitmapDescriptor(): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createBitmap())

        /** Every hotel without a price looks the same. */
        override fun bitmapCacheKey(): String = HotelWithoutPriceView::class.java.simpleName
    }

    /**
     * The cached view is shared, so it is rebound with count just before rendering. The key
     * carries the count, for example HotelWithPriceClusterView:5, so all clusters of five share
     * one icon.
     */
    private class ClusterAnnotation(private val viewPool: ViewPool, private val count: Int) : ViewBasedAnnotation {
        override fun createView(): View =
            viewPool.createView(HotelWithPriceClusterView::class).apply { bindTo(count) }

        override fun createBitmap(): Bitmap =
            viewPool.getCachedView(HotelWithPriceClusterView::class).apply { bindTo(count) }.createBitmap()

        override fun createBitmapDescriptor(): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createBitmap())

        override fun bitmapCacheKey(): String = "${HotelWithPriceClusterView::class.java.simpleName}:$count"
    }

    private class GroupAnnotation(
        private val viewPool: ViewPool,
        private val minPrice: String?,
        private val count: Int
    ) : ViewBasedAnnotation {
        override fun createView(): View =
            viewPool.createView(HotelWithPriceGroupView::class).apply { bindTo(minPrice, count) }

        override fun createBitmap(): Bitmap =
            viewPool.getCachedView(HotelWithPriceGroupView::class).apply { bindTo(minPrice, count) }.createBitmap()

        override fun createBitmapDescriptor(): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createBitmap())

        /**
         * A null minPrice appears as null in the key. An unpriced group of three therefore keys to
         * HotelWithPriceGroupView:null:3 and never matches a priced group.
         */
        override fun bitmapCacheKey(): String = "${HotelWithPriceGroupView::class.java.simpleName}:$minPrice:$count"
    }
}
