package com.calbelor.ui.screen.hotel.sharing

import android.net.Uri
import com.calbelor.api.model.format.ServerDateFormatter
import com.calbelor.sdk.format.KidsSerializer
import com.calbelor.sdk.model.SearchParams
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable

/**
 * Makes the link to a hotel for its search dates and guests, in the query form the app's own
 * deeplinks read (LaunchParams), with the app's marker and the user's token. The link is shortened
 * when the shortener answers; otherwise the full link is shared.
 */
class SharingRepository(
    private val token: String,
    private val buildInfo: BuildInfo,
    private val urlShortener: UrlShortener,
    private val rxSchedulers: RxSchedulers
) {

    data class HotelLink(val link: String, val isShort: Boolean)

    fun observeHotelLink(hotelId: Int, searchParams: SearchParams): Observable<HotelLink> {
        val link = hotelLink(hotelId, searchParams)
        return urlShortener.shorten(link)
            .map { shortLink -> HotelLink(shortLink, isShort = true) }
            .onErrorReturn { HotelLink(link, isShort = false) }
            .subscribeOn(rxSchedulers.io())
            .toObservable()
    }

    fun hotelLink(hotelId: Int, searchParams: SearchParams): String {
        val builder = Uri.parse(HOTEL_URL).buildUpon()
            .appendQueryParameter("hotelId", hotelId.toString())
            .appendQueryParameter("checkIn", ServerDateFormatter.toServerFormat(searchParams.calendarData.checkIn))
            .appendQueryParameter("checkOut", ServerDateFormatter.toServerFormat(searchParams.calendarData.checkOut))
            .appendQueryParameter("adults", searchParams.guestsData.adults.toString())
        if (searchParams.guestsData.kids.isNotEmpty()) {
            builder.appendQueryParameter("children", KidsSerializer.toString(searchParams.guestsData.kids))
        }
        return builder
            .appendQueryParameter("marker", buildInfo.marker)
            .appendQueryParameter("token", token)
            .build()
            .toString()
    }

    companion object {
        private const val HOTEL_URL = "https://travel.example/hotels"
    }
}
