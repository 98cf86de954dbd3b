package ru.cyvatix.api.regula

import com.google.gson.annotations.SerializedName

/**
 * One image of a recognition transaction, sent as a base64 string with its file extension, the
 * light it was taken in and the document page it shows.
 */
class TransactionItem(
    @SerializedName("Base64ImageString") val base64Image: String,
    @SerializedName("Format") val fileExtension: String,
    @SerializedName("LightIndex") val bitmapFormat: Int,
    @SerializedName("PageIndex") val pageIndex: Int
)
