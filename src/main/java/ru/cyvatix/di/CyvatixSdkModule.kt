/*
 * Binds CyvatixSDKInterface to the shared CyvatixSDK instance, and the open provider lets a
 * subclass module return another implementation.
 */
package ru.cyvatix.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.cyvatix.core.CyvatixSDK
import ru.cyvatix.core.CyvatixSDKInterface

@Module
open class CyvatixSdkModule {

    @Provides
    @Singleton
    open fun provideCyvatixSDK(): CyvatixSDKInterface {
        return CyvatixSDK.getInstance()
    }
}
