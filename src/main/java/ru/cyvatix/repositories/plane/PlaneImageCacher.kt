/*
 * Provides the airplane icon bitmap from a network fetch, an in-memory copy, a file in the cache
 * directory, or a bundled drawable. loadAndCacheImage downloads the density-specific icon through
 * Fresco and stores a copy both in memory and on storage. getBitmapFromCache then tries memory
 * first, then the file, then the drawable. Until a load has succeeded, readers get the file left
 * by an earlier run or else the default icon.
 */
package ru.cyvatix.repositories.plane

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import ru.cyvatix.core.R
import ru.cyvatix.utils.CacheUtil
import ru.cyvatix.utils.DensityUtil

class PlaneImageCacher(
        private val context: Context,
        private val appPath: String
) {

    /**
     * Held weakly, so the garbage collector may clear it and later reads fall through to the file.
     */
    private var bitmapReference: WeakReference<Bitmap>? = null

    /**
     * A null result from the callable completes the Maybe empty, which triggers the next fallback
     * in getBitmapFromCache.
     */
    private val fromMemoryMaybe: Maybe<Bitmap> = Maybe.fromCallable<Bitmap> { getBitmapFromMemory() }
    private val fromSdCardMaybe: Maybe<Bitmap> = Maybe.fromCallable<Bitmap> { getBitmapFromSdCard() }
    private val defaultIconSingle: Single<Bitmap> = Single.fromCallable<Bitmap> { getDefaultPlaneBitmap() }

    /**
     * Downloads the icon and fills both caches; the result arrives asynchronously, so callers
     * cannot wait on it.
     */
    fun loadAndCacheImage() {
        val request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(getAirplaneIconUrl()))
                .disableDiskCache()
                .build()
        // CallerThreadExecutor runs the subscriber on whatever thread delivers the result.
        Fresco.getImagePipeline()
                .fetchDecodedImage(request, context)
                .subscribe(object : BaseBitmapDataSubscriber() {
                    override fun onNewResultImpl(bitmap: Bitmap?) {
                        if (bitmap != null) {
                            // Fresco releases the delivered bitmap once this callback returns, so
                            // a copy is what gets cached.
                            val copiedBitmap = bitmap.copy(bitmap.config, bitmap.isMutable)
                            cacheBitmapInMemory(copiedBitmap)
                            CacheUtil.cacheBitmapOnSdCard(context, copiedBitmap, "ic_airplane.png")
                        }
                    }

                    // A failed fetch leaves both caches as they were.
                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {}
                }, CallerThreadExecutor.getInstance())
    }

    /**
     * The lookups run on the IO scheduler and the result is delivered on the main thread; the
     * default icon makes the Single always produce a bitmap.
     */
    fun getBitmapFromCache(): Single<Bitmap> =
            fromMemoryMaybe.switchIfEmpty(fromSdCardMaybe)
                    .switchIfEmpty(defaultIconSingle)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

    /**
     * Reads the same file name that loadAndCacheImage passes to CacheUtil; decodeFile returns null
     * when the file is absent or unreadable.
     */
    fun getBitmapFromSdCard(): Bitmap? {
        val cacheDir = context.cacheDir
        return BitmapFactory.decodeFile(cacheDir.absolutePath + "/" + "ic_airplane.png")
    }

    fun getDefaultPlaneBitmap(): Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.new_plane)

    fun getBitmapFromMemory(): Bitmap? = bitmapReference?.get()

    fun cacheBitmapInMemory(bitmap: Bitmap) {
        bitmapReference = WeakReference(bitmap)
    }

    /**
     * For appPath "demo" and a density name of "xhdpi", the two placeholders become
     * ".../android/demo/xhdpi/ic_airplane.png".
     */
    fun getAirplaneIconUrl(): String = AIRPLANE_ICON_URL_TEMPLATE
            .replace(APP_PLACEHOLDER, appPath)
            .replace(DENSITY_PLACEHOLDER, DensityUtil.getDensityName(context))

    companion object {
        private const val AIRPLANE_ICON_URL_TEMPLATE = "https://static.travel-app.example/resources/android/<APP>/<DENSITY>/ic_airplane.png"
        private const val APP_PLACEHOLDER = "<APP>"
        private const val DENSITY_PLACEHOLDER = "<DENSITY>"
    }
}
