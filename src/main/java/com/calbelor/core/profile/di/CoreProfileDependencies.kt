/*
 * Declares what the profile component needs from its host: the Application and build info.
 */
package com.calbelor.core.profile.di

import android.app.Application
import com.ixdelia.utils.BuildInfo

@Suppress("unused")
interface CoreProfileDependencies {
    fun application(): Application
    fun buildInfo(): BuildInfo
}
