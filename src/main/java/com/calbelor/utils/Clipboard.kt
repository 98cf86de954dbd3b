/*
 * Copies a hotel's address or URL to the system clipboard as a plain-text clip. Both public calls
 * go through copy, which sets a new primary clip under that text's label.
 */
package com.calbelor.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts hotel texts on the system clipboard, each under its own clip label. */
object Clipboard {

    /**
     * The labels name the clip for the system; they are not part of the pasted text.
     */
    private const val LABEL_ADDRESS = "hotel address"
    private const val LABEL_HOTEL_URL = "hotel url"

    fun copyAddress(context: Context, address: String) = copy(context, LABEL_ADDRESS, address)

    fun copyHotelUrl(context: Context, url: String) = copy(context, LABEL_HOTEL_URL, url)

    private fun copy(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
