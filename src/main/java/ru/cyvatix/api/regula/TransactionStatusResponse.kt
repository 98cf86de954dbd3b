package ru.cyvatix.api.regula

import com.google.gson.annotations.SerializedName

/**
 * Processing state of a recognition transaction: 3 when completed, 4 when completed with errors,
 * anything else while still running.
 */
class TransactionStatusResponse(
    @JvmField @SerializedName("Status") val status: Int
)
