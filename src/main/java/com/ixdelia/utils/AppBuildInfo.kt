/*
 * Immutable holder for build-time settings such as identity, store, version, feature switches and
 * service addresses, with equality and copy generated by the data class.
 */
package com.ixdelia.utils

/**
 * Only affiliateMarker and shortenerServiceUrl may be null.
 */
data class AppBuildInfo(
    val affiliateMarker: String?,
    val appName: String,
    val packageName: String,
    val debug: Boolean,
    val store: String,
    val appType: BuildInfo.AppType,
    val buildType: BuildInfo.BuildType,
    val versionName: String,
    val versionCode: Int,
    val iosAppId: String,
    val iosAppPackage: String,
    val fileProviderAuthority: String,
    val preferencesName: String,
    val launchMainScheme: String,
    val ratingFeaturesEnabled: Boolean,
    val subscriptionsFeatureEnabled: Boolean,
    val sharingTicketsEnabled: Boolean,
    val privacyPolicy: String,
    val shortenerServiceUrl: String?,
    val smartlookEnabled: Boolean,
)
