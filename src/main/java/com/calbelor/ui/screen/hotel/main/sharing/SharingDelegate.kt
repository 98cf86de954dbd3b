/*
 * Builds and launches a hotel share by rendering a HotelSharingView inside a zero-sized
 * PopupWindow and capturing it as a bitmap. The bitmap is written as a JPEG to the cache directory
 * and attached to an image ACTION_SEND intent, next to a plain text intent. showSharing stores the
 * SharingViewModel that the observe and get methods read through the lateinit model, so it must
 * run before them. If an approved app can take the image intent, the router shows a bottom sheet
 * with both intents; otherwise analytics are sent and the system chooser opens with the text
 * intent. reset cancels the pending work.
 */
package com.calbelor.ui.screen.hotel.main.sharing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.google.android.instantapps.InstantApps
import com.calbelor.analytics.Constants.ShareReferrer
import com.calbelor.core.R
import com.calbelor.sdk.kotlin.bestMinOffer
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.sharing.HotelSharingView
import com.calbelor.ui.screen.hotel.sharing.SharingData
import com.calbelor.ui.screen.hotel.sharing.SharingIntents
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * Every share uses this one name, so each new image replaces the previous file.
 */
private const val IMAGE_PATH = "hotel.jpg"
/**
 * If the sharing view is not ready within this time, the Single fails and the error is only
 * logged.
 */
private const val TIMEOUT_SECONDS = 15L

class SharingDelegate(
    private val rxSchedulers: RxSchedulers,
    private val buildInfo: BuildInfo,
    private val analytics: HotelAnalytics,
    private val analyticsData: HotelAnalyticsData,
    private val hotelScreenRouter: HotelScreenRouter
) {

    /**
     * Assigned by showSharing; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var model: SharingViewModel
    /**
     * Kept so that reset can cancel the share that is still in progress.
     */
    private var disposable: Disposable? = null

    fun showSharing(context: Context, referrer: ShareReferrer, model: SharingViewModel) {
        this.model = model
        // The view is inflated here, at call time. Later steps emit after the delay on the UI
        // scheduler, so the map below, which routes and starts an activity, runs on the UI thread.
        disposable = observeSharingIntents(context)
            .subscribeOn(rxSchedulers.ui())
            .map { intents ->
                analyticsData.shareReferrerValue.setData(referrer)
                // Approved apps get the custom bottom sheet. Any other case falls back to the
                // system chooser.
                if (hasApprovedAppsToShowAdvancedIntent(context, intents)) {
                    hotelScreenRouter.showSharingBottomSheet(intents)
                } else {
                    // The chooser does not report which target was picked, so the share type is
                    // recorded as unknown.
                    analyticsData.shareTypeValue.set("unknown")
                    analyticsData.shareCustomMenuValue.set(false)
                    analytics.sendEvent(HotelAnalyticsEvent.OnHotelShare)
                    // Only the text intent goes to the chooser, even though the image file has
                    // already been written.
                    context.startActivity(createChooser(context, intents))
                }
            }
            .subscribeBy(onError = Timber::w)
    }

    /**
     * Disposing also triggers doFinally in observeSharingImage, which dismisses the offscreen
     * popup.
     */
    fun reset() {
        disposable?.dispose()
        disposable = null
    }

    fun createChooser(context: Context, intents: SharingIntents): Intent {
        return Intent.createChooser(intents.textIntent, context.getString(R.string.hl_hotel_sharing_chooser_title))
    }

    fun observeSharingIntents(context: Context): Single<SharingIntents> {
        val model = this.model
        val sharingText = model.sharingText

        return observeTextWithImageIntent(context, sharingText)
            .map { imageIntent ->
                SharingIntents(
                    imageIntent = imageIntent,
                    textIntent = createTextIntent(model.sharingText),
                    url = model.url
                )
            }
    }

    fun hasApprovedAppsToShowAdvancedIntent(context: Context, sharingIntents: SharingIntents): Boolean {
        // Instant apps always take the chooser path.
        return if (!InstantApps.isInstantApp(context)) {
            context.packageManager.queryIntentActivities(sharingIntents.imageIntent, 0)
                .any { SharingData.APPROVED_APPS.contains(it.activityInfo.packageName) }
        } else {
            false
        }
    }

    fun observeTextWithImageIntent(context: Context, sharingText: String): Single<Intent> =
        observeSharingImage(context)
            .map { sharingImage ->
                createTextWithImageIntent(context, sharingText, sharingImage)
            }

    @SuppressLint("InflateParams")
    fun observeSharingImage(context: Context): Single<Bitmap> {
        // Attaching to a PopupWindow gives the unparented view a window, so it can be measured and
        // drawn.
        val unlimitedContainerLayout = LayoutInflater.from(context)
            .inflate(R.layout.hl_unlimited_container, null) as ViewGroup
        val popupWindow = PopupWindow(unlimitedContainerLayout, 0, 0)

        // activityRootView casts the context, so a non-Activity context throws ClassCastException.
        popupWindow.showAtLocation(activityRootView(context), Gravity.NO_GRAVITY, 0, 0)

        val sharingView = HotelSharingView.create(unlimitedContainerLayout)
        val model = this.model

        val hotel = model.hotel
        val city = hotel.city
        val cityCoordinates = city.centerCoordinates
        val searchLocation = getSearchLocation()
        val checkIn = model.searchParams.calendarData.checkIn
        val checkOut = model.searchParams.calendarData.checkOut
        val proposals = model.offers
        val minOffer = proposals.bestMinOffer(model.hotel)
        val currency = model.searchParams.additionalData.currency

        sharingView.bindTo(
            hotel = hotel,
            cityCoordinates = cityCoordinates,
            searchLocation = searchLocation,
            checkIn = checkIn,
            checkOut = checkOut,
            offer = minOffer,
            currency = currency
        )

        unlimitedContainerLayout.addView(sharingView)

        // The first readiness signal is delayed 150 ms before capture. If the stream completes
        // empty, firstOrError fails. doFinally dismisses the popup on success, error or dispose.
        return sharingView.observeReadyness()
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation())
            .delay(150, TimeUnit.MILLISECONDS, rxSchedulers.ui())
            .firstOrError()
            .map { createSharingViewBitmap(sharingView) }
            .doFinally { popupWindow.dismiss() }
    }

    fun activityRootView(context: Context) = (context as Activity).findViewById<View>(android.R.id.content)

    /**
     * Searches for a specific hotel pass no search location to the view.
     */
    fun getSearchLocation() = if (model.searchParams.destinationData !is DestinationData.Hotel) {
        model.searchParams.destinationData.location
    } else {
        null
    }

    /**
     * ARGB_8888 uses 4 bytes per pixel, so a 1080x1350 view needs about 5.8 MB. A measured width
     * or height of zero makes createBitmap throw.
     */
    fun createSharingViewBitmap(sharingView: HotelSharingView): Bitmap {
        val measuredWidth = sharingView.measuredWidth
        val measuredHeight = sharingView.measuredHeight
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

        sharingView.draw(Canvas(bitmap))

        return bitmap
    }

    fun putImageToFile(context: Context, sharingImage: Bitmap): Uri {
        createFileForSharingImage(context, IMAGE_PATH, sharingImage)

        return Uri.parse("content://${buildInfo.fileProviderAuthority}${File.separator}$IMAGE_PATH")
    }

    fun createFileForSharingImage(context: Context, fileName: String, sharingImage: Bitmap) {
        val imageFile = File(context.cacheDir.toString() + File.separator + fileName)

        // This returns false when the file already exists. FileOutputStream then truncates it, so
        // the old image is overwritten.
        imageFile.createNewFile()

        // The use block closes the stream even if compress throws. JPEG quality is 90 out of 100.
        FileOutputStream(imageFile).use { fileOutputStream ->
            sharingImage.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
        }
    }

    fun createTextIntent(sharingText: String) =
        Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, sharingText)

    /**
     * The file is written synchronously while this intent is built, on the UI thread in the
     * showSharing flow.
     */
    fun createTextWithImageIntent(context: Context, sharingText: String, sharingImage: Bitmap) =
        Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_TEXT, sharingText)
            .putExtra(Intent.EXTRA_STREAM, putImageToFile(context, sharingImage))
}
