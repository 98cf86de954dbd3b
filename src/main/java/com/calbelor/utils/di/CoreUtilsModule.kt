/*
 * Dagger module that binds the app's utility interfaces to implementations. Rx schedulers map to
 * one shared object. Device info, the string, value and colour providers and the distance
 * formatter are built from the Application or its Resources, which the graph must supply.
 */
package com.calbelor.utils.di

import android.app.Application
import android.content.res.Resources
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.ResourcesColorProvider
import com.ixdelia.utils.resources.ResourcesStringProvider
import com.ixdelia.utils.resources.ResourcesValueProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.AppRxSchedulers
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides

@Module
class CoreUtilsModule {

    /**
     * AppRxSchedulers is an object, so every request gets the same instance.
     */
    @Provides
    fun provideRxSchedulers(): RxSchedulers = AppRxSchedulers

    /**
     * With no scope annotation, each injection builds a new instance.
     */
    @Provides
    fun provideDeviceInfo(application: Application): DeviceInfo = DeviceInfo(application)

    @Provides
    fun provideStringProvider(resources: Resources): StringProvider = ResourcesStringProvider(resources)

    @Provides
    fun provideValueProvider(resources: Resources): ValueProvider = ResourcesValueProvider(resources)

    @Provides
    fun provideColorProvider(resources: Resources): ColorProvider = ResourcesColorProvider(resources)

    @Provides
    fun provideDistanceFormatter(resources: Resources): DistanceFormatter = DistanceFormatter(resources)
}
