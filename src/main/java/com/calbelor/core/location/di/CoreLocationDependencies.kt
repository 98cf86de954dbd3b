/*
 * Lists the objects the location component needs from its host, which must implement them and pass
 * them to CoreLocationComponent.init.
 */
package com.calbelor.core.location.di

import android.app.Application
import com.calbelor.api.CalbelorApi
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

interface CoreLocationDependencies {
    fun application(): Application
    fun buildInfo(): BuildInfo
    fun rxSchedulers(): RxSchedulers
    fun calbelorApi(): CalbelorApi
    fun mrButler(): MrButler
}
