/*
 * Warms the image pipeline's disk cache with the logos of the first ten listed gates.
 * prefetchMainGatesLogos builds one logo URL per gate, using the logo size from dimension
 * resources and the device's layout direction and dark mode. Each URL is then sent to Fresco as a
 * disk-only prefetch, and the results are delivered on a private single-thread executor. A flag
 * makes every call after the first one return at once.
 */
package com.calbelor.gates

import android.content.res.Resources
import android.net.Uri

import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.ixdelia.utils.DeviceInfo

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class GatesLogosPrefetcher(
    resources: Resources,
    private val deviceInfo: DeviceInfo
) {
    /**
     * Set once the requests are issued, not once they finish, so a failed prefetch is never
     * retried by this instance.
     */
    private var done = false
    /**
     * Order matters because only the first ten entries are fetched.
     */
    private val mainGatesIds = arrayOf(
        2,
        1,
        37,
        29,
        55,
        1005,
        97,
        1006,
        92,
        1007,
        39,
        1008,
        1009,
        1010,
        1011,
        1012,
        1013,
        1014,
        1015,
        1016,
        1017,
        1018,
        1019,
        1020,
        1021
    )

    /**
     * Read only on the first prefetch, so later resource changes do not affect these sizes.
     */
    private val gateLogoWidth by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_gate_logo_width)
    }
    private val gateLogoHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_gate_logo_height)
    }
    /**
     * Receives the subscriber callbacks, which do nothing, so the prefetch results never run on
     * the calling thread.
     */
    private val backgroundExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    fun prefetchMainGatesLogos() {
        if (done) return
        // With this list, gates 2, 1, 37, 29, 55, 1005, 97, 1006, 92 and 1007 are fetched and the
        // rest are skipped.
        mainGatesIds
            .take(10)
            .map { gateId ->
                ImageUrlProvider.gateLogoImage(
                    gateId = gateId.toInt(),
                    width = gateLogoWidth,
                    height = gateLogoHeight,
                    gravity = if (deviceInfo.isRtl()) ImageUrlProvider.Gravity.EAST else ImageUrlProvider.Gravity.WEST,
                    isDark = deviceInfo.isDarkMode()
                )
            }
            .forEach { url ->
                val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setProgressiveRenderingEnabled(true)
                    .build()
                Fresco.getImagePipeline()
                    .prefetchToDiskCache(imageRequest, null)
                    .subscribe(object : BaseDataSubscriber<Void?>() {
                        // Only the disk cache is warmed up; the result itself is not used
                        override fun onNewResultImpl(dataSource: DataSource<Void?>) {}

                        // Failures are dropped silently; the logo is then simply loaded later when
                        // it is shown.
                        override fun onFailureImpl(dataSource: DataSource<Void?>) {}
                    }, backgroundExecutor)
            }
        done = true
    }
}
