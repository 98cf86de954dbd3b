package com.calbelor.ui.screen.hotel.sharing

import android.content.Intent

/**
 * The two ways to share a hotel: text with its picture card (imageIntent) and text alone
 * (textIntent), plus the hotel link they carry.
 */
class SharingIntents(
    val imageIntent: Intent,
    val textIntent: Intent,
    url: String
) {
    val sharingUrl: String = url
}
