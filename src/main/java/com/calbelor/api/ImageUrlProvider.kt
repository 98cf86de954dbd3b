/*
 * Builds image URLs for cities, hotels and gate logos with Uri.Builder, which joins appended
 * segments with slashes and percent-encodes each one, so a value containing a slash stays inside
 * its own segment.
 */
package com.calbelor.api

import android.net.Uri
import java.util.Locale

object ImageUrlProvider {

    /**
     * For cityCode ABC at 100 by 50, the path is static/cities/100x50/ABC.jpg.
     */
    fun cityImage(cityCode: String, width: Int, height: Int): String =
        Uri.Builder()
            .scheme("https")
            .authority("photo.calbelor.com")
            .appendPath("static")
            .appendPath("cities")
            .appendPath("${width}x$height")
            .appendPath("$cityCode.jpg")
            .toString()

    /**
     * The fit type becomes a lower-case segment, so image 7 at 200 by 100 with the default CROP
     * gives the path image_v2/crop/7/200/100.jpg.
     */
    fun hotelImage(
        imageId: Long,
        width: Int,
        height: Int,
        fitType: FitType = FitType.CROP
    ): String =
        Uri.Builder()
            .scheme("https")
            .authority("photo.calbelor.com")
            .appendPath("image_v2")
            .appendPath(fitType.name.toLowerCase(Locale.ROOT))
            .appendPath(imageId.toString())
            .appendPath(width.toString())
            .appendPath("$height.jpg")
            .toString()

    /**
     * isDark switches the folder, and gate 5 with WEST gives the file name 5--west.png.
     */
    fun gateLogoImage(
        gateId: Int,
        width: Int,
        height: Int,
        gravity: Gravity,
        isDark: Boolean
    ): String =
        Uri.Builder()
            .scheme("https")
            .authority("pics.avs.io")
            .appendPath(if (isDark) "hl_gates_night" else "hl_gates")
            .appendPath(width.toString())
            .appendPath(height.toString())
            .appendPath("$gateId--${gravity.name.toLowerCase()}.png")
            .toString()

    enum class FitType {
        CROP,
        LIMIT
    }

    enum class Gravity {
        WEST, NORTH, EAST, SOUTH, CENTER
    }

}
