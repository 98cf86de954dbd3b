/*
 * Supplies the results list with a Google Ad Manager banner row for each
 * GoogleAdMobBannerViewModel item. The ad view is built, sized and asked to load an ad once, when
 * the view holder is created. Binding does nothing, so a recycled holder keeps showing the ad it
 * already loaded. The ad listener changes the row's vertical margins depending on whether the load
 * succeeded, so a failed banner adds no extra gap to the list.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getSize
import cyvatix.flights.search.results.baseitem.ResultItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.GoogleAdMobBannerViewModel

class GoogleAdMobBannerDelegate(
    private val isDebug: Boolean
) : AbsListItemAdapterDelegate<GoogleAdMobBannerViewModel, ResultItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val adView =
            AdManagerAdView(parent.context).apply {
                // Full width with content height, centred horizontally, so the banner spans the
                // row and the row grows to the ad's height.
                layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL
                    )

                // isDebug selects which of the two ad unit ids the requests go to.
                setAdUnitId(
                    if (isDebug) {
                        "/30497360/adaptive_banner_test_iu/backfill"
                    } else {
                        "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_ID"
                    }
                )

                // The anchored adaptive size is computed for the current orientation from the
                // parent's width in dp, which getDpWidth derives below.
                setAdSizes(
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        context,
                        parent.getDpWidth()
                    )
                )
            }

        // Resolved once here and captured by both callbacks, so each load result applies the same
        // margin value.
        val verticalMargin = adView.getSize(R.dimen.google_ads_banner_margin_vertical)

        adView.adListener =
            object : AdListener() {
                override fun onAdLoaded() {
                    // The params are assigned back rather than only changed in place, so the view
                    // is laid out again with the new margins.
                    val newParams = adView.layoutParams as RecyclerView.LayoutParams
                    newParams.updateMarginsRelative(top = verticalMargin, bottom = verticalMargin)
                    adView.layoutParams = newParams
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    val newParams = adView.layoutParams as RecyclerView.LayoutParams
                    // On a failed load the margins go to zero, leaving only the view's own height
                    // in the list.
                    newParams.updateMarginsRelative(top = 0, bottom = 0)
                    adView.layoutParams = newParams
                }
            }

        // Loading starts here at holder creation, not in onBindViewHolder, so each holder requests
        // exactly one ad.
        val adRequest = AdManagerAdRequest.Builder().build()
        adView.loadAd(adRequest)

        return object : RecyclerView.ViewHolder(adView) {}
    }

    override fun isForViewType(
        item: ResultItem,
        items: MutableList<ResultItem>,
        position: Int
    ): Boolean = item is GoogleAdMobBannerViewModel

    override fun onBindViewHolder(
        item: GoogleAdMobBannerViewModel,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // No op.
    }

    /**
     * Converts the pixel width to dp by dividing by the screen density and truncating, e.g. 1080
     * px at density 2.75 gives 392.7, returned as 392.
     */
    private fun ViewGroup.getDpWidth(): Int {
        val density = resources.displayMetrics.density
        return (this.width / density).toInt()
    }
}
