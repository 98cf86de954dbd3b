/*
 * Lists what the host app must supply to the SDK graph. Dagger exposes each method's return type
 * as a binding for the module's providers.
 */
package com.calbelor.sdk.di

import android.app.Application

import com.calbelor.api.CalbelorApi
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface CalbelorSdkDependencies {
    fun application(): Application
    fun calbelorApi(): CalbelorApi
    fun rxSchedulers(): RxSchedulers
    fun buildInfo(): BuildInfo
    fun stringProvider(): StringProvider
}
