package com.calbelor.api.model

/**
 * Per-gate extras for the booking browser: URL patterns (ICU regular expressions) that mean a
 * booking was confirmed, and the scripts to run on booking, reviews and other pages.
 */
data class GateAdditionalInfo(
    val id: Int,
    val confirmationUrlIcuRegexps: List<String>,
    val scriptsOnBookInfo: List<String>,
    val scriptsOnReviewsInfo: List<String>,
    val scriptsOnOtherPages: List<String>
)
