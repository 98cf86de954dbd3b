/*
 * Either no banner for this hotel, or the banner's image, link and aspect ratio.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelbanner

sealed class HotelBannerModel {
    object Empty : HotelBannerModel()
    data class Content(
        val hotelId: Int,
        val bannerImage: String,
        val bannerUrl: String,
        val bannerAspectRatio: Float
    ) : HotelBannerModel()
}
