/*
 * Supplies Fresco's bitmap memory cache limits. The byte limit is derived from the app's
 * per-process memory class and is also used for the eviction queue, while entry counts and
 * single-entry size are left unbounded.
 */
package com.calbelor.common.fresco

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import com.facebook.common.internal.Supplier
import com.facebook.imagepipeline.cache.MemoryCacheParams

class BitmapMemoryCacheParamsSupplier(val context: Context) : Supplier<MemoryCacheParams> {

    override fun get(): MemoryCacheParams {
        val maxCacheSize = maxCacheSize()
        return MemoryCacheParams(
                maxCacheSize, Int.MAX_VALUE, // Max entries in the cache
                maxCacheSize, Int.MAX_VALUE, Int.MAX_VALUE)
    }

    fun maxCacheSize(): Int {
        val isLargeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val maxRuntimeSize = if (isLargeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
        // Takes a quarter of the memory class, or an eighth with a large heap, then clamps the
        // result to 8–64 MB; for example, memoryClass 192 gives 48 MB, while 16 gives 4 MB, which
        // is raised to 8 MB.
        val cacheSize = maxRuntimeSize * MB / if (isLargeHeap) 8 else 4
        return if (cacheSize < 8 * MB) {
            8 * MB
        } else if (cacheSize > 64 * MB) {
            64 * MB
        } else {
            cacheSize
        }
    }

    companion object {
        private const val MB = 1024 * 1024
    }
}
