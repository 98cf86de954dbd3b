/*
 * Reports a flag id as enabled by default when it equals a whole line of the enabled_features.txt
 * asset. The asset is read once, lazily, on the first call to get.
 */
package com.ixdelia.core.featureflags

import android.app.Application

class FeatureFlagsDefaultValueStorage(application: Application) {

    private val enabledFeatures: List<String> by lazy { readEnabledFeatures(application) }

    fun get(id: String): Boolean = enabledFeatures.contains(id)

    private fun readEnabledFeatures(application: Application): List<String> =
        application.assets.open("enabled_features.txt")
            .bufferedReader()
            .useLines { lines ->
                lines.filterNot { it.matches(COMMENT_REGEX) }.toList()
            }

    companion object {
        private val COMMENT_REGEX = "//.*$".toRegex()
    }
}
