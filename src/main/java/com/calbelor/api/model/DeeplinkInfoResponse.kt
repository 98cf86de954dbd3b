package com.calbelor.api.model

/**
 * Answer to a click on an offer: the gate's booking link, whether it is the hotel's own site, the
 * price the gate confirms, and scripts to run in the booking web view.
 */
data class DeeplinkInfoResponse(
    val deeplink: String,
    val officialWebsite: Boolean,
    val price: Double,
    val gateName: String,
    val webviewJs: List<String>
)
