/*
 * Supplies the Application, user token and BuildInfo that BaseAnalyticsModule's providers take as
 * parameters.
 */
package com.calbelor.analytics.di

import android.app.Application
import com.ixdelia.utils.BuildInfo

interface BaseAnalyticsDependencies {

    fun application(): Application

    fun token(): String

    fun buildInfo(): BuildInfo
}
