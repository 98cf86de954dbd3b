/*
 * Gathers GatesDependencies from four APIs, for the application, core utils, core developer and
 * the SDK, which are passed together to its Factory. Being a GatesDependencies itself, the result
 * can go straight to GatesComponent.Factory.create.
 */
package com.calbelor.ui.screen.search.gates

import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.di.CoreUtilsApi
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface GatesDependenciesComponent : GatesDependencies {
    interface Factory {
        fun create(applicationApi: ApplicationApi, coreUtilsApi: CoreUtilsApi, coreDeveloperApi: CoreDeveloperApi, calbelorSdkApi: CalbelorSdkApi): GatesDependenciesComponent
    }
}
