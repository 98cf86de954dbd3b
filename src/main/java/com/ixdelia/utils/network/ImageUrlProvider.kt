package com.ixdelia.utils.network

import android.net.Uri

/**
 * URL builders for flight images (airline and gate logos, country flags); appendPath
 * percent-encodes each segment.
 */
object ImageUrlProvider {

    private const val HOST = "pics.avs.io"

    /**
     * The night variant is a different path root; a gravity other than CENTER is lowercased into
     * the file name, e.g. "SU--west.png". The flight number, when known, picks the logo of the
     * carrier operating that flight.
     */
    fun carrierLogoImage(
        code: String,
        operatingCarrierCode: Int?,
        width: Int,
        height: Int,
        isNight: Boolean,
        gravity: Gravity = Gravity.CENTER
    ): String {
        val fileName = if (gravity == Gravity.CENTER) "$code.png" else "$code--${gravity.name.toLowerCase()}.png"
        val builder = Uri.Builder()
            .scheme("https")
            .authority(HOST)
            .appendPath(if (isNight) "al_night" else "al")
            .appendPath(width.toString())
            .appendPath(height.toString())
            .appendPath(fileName)
        if (operatingCarrierCode != null) {
            builder.appendQueryParameter("flight_number", operatingCarrierCode.toString())
        }
        return builder.toString()
    }

    /** The hotels API builds the same gate logo URL; this keeps the flights argument order. */
    fun gateLogoImage(
        gateId: Int,
        width: Int,
        height: Int,
        nightMode: Boolean,
        gravity: Gravity = Gravity.CENTER
    ): String = com.calbelor.api.ImageUrlProvider.gateLogoImage(
        gateId, width, height, com.calbelor.api.ImageUrlProvider.Gravity.valueOf(gravity.name), nightMode
    )

    fun countryFlagImage(countryIso2: String, widthPx: Int, heightPx: Int): String =
        Uri.Builder()
            .scheme("https")
            .authority(HOST)
            .appendPath("flags")
            .appendPath("${widthPx}x$heightPx")
            .appendPath("${countryIso2.toLowerCase()}.png")
            .toString()

    enum class Gravity {
        WEST, NORTH, EAST, SOUTH, CENTER
    }
}
