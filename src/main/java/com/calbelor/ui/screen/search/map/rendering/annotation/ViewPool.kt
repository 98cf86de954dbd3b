/*
 * Creates marker views by type and keeps one shared instance per type for bitmap rendering.
 * createView builds a new view for one of seven listed classes. getCachedView stores its first
 * result and hands that same instance back afterwards, so callers must rebind the cached view
 * before drawing it.
 */
package com.calbelor.ui.screen.search.map.rendering.annotation

import android.content.Context
import android.view.View

import com.calbelor.ui.screen.search.map.rendering.annotation.view.CurrentHotelView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.DestinationHotelView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceClusterView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceGroupView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithoutPriceView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.PoiView

import java.util.WeakHashMap

import kotlin.reflect.KClass

class ViewPool(val context: Context) {

    /**
     * Keyed by fully qualified class name. WeakHashMap holds keys weakly, so an entry can vanish
     * once its key string is no longer strongly referenced. The next getCachedView then creates
     * and stores a fresh view.
     */
    private val viewCache: WeakHashMap<String, View> = WeakHashMap()

    // Returns one shared instance per view type, created on first request
    fun <V : View> getCachedView(type: KClass<V>): V {
        // The stored value is cast unchecked to V, relying on each key only ever being stored with
        // a view of that class.
        return if (viewCache.containsKey(type.java.name)) {
            viewCache.getValue(type.java.name) as V
        } else {
            createView(type).also { view ->
                viewCache[type.java.name] = view
            }
        }
    }

    /**
     * Matches the KClass by equality, not subtype, so a subclass of a listed view is rejected; any
     * unlisted type throws IllegalArgumentException.
     */
    fun <V : View> createView(type: KClass<V>): V {
        return when (type) {
            HotelWithPriceView::class -> HotelWithPriceView.create(context)
            HotelWithoutPriceView::class -> HotelWithoutPriceView.create(context)
            HotelWithPriceClusterView::class -> HotelWithPriceClusterView.create(context)
            HotelWithPriceGroupView::class -> HotelWithPriceGroupView.create(context)
            DestinationHotelView::class -> DestinationHotelView.create(context)
            PoiView::class -> PoiView.create(context)
            CurrentHotelView::class -> CurrentHotelView.create(context)
            else -> throw IllegalArgumentException("Unknown type $type")
        } as V
    }
}
