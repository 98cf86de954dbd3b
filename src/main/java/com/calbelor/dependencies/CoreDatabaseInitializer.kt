package com.calbelor.dependencies

import com.calbelor.api.di.NetworkComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.db.di.CoreDatabaseComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.dependencies.impl.DaggerCoreDatabaseDependenciesComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsComponent

object CoreDatabaseInitializer {

    /**
     * Builds the database component from the application, profile, utils, SDK and network
     * components, so it must run after all five are initialised.
     */
    fun init() {
        CoreDatabaseComponent.init(
            DaggerCoreDatabaseDependenciesComponent.factory().create(
                ApplicationComponent.get(),
                CoreProfileComponent.get(),
                CoreUtilsComponent.get(),
                CalbelorSdkComponent.get(),
                NetworkComponent.get()
            )
        )
    }
}
