/*
 * Holds a single process-wide Dagger component that builds feature navigators from the screen
 * navigator component; init() must run before get(), which only reads the stored instance.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.navigator.ScreenNavigatorApi
import com.calbelor.navigator.ScreenNavigatorComponent

interface FeatureNavigatorComponent : FeatureNavigatorApi {

    fun interface Factory {
        fun create(screenNavigatorApi: ScreenNavigatorApi): FeatureNavigatorComponent
    }

    companion object {
        /**
         * Reading this before init() throws UninitializedPropertyAccessException, and calling
         * init() again replaces it with a new component.
         */
        private lateinit var instance: FeatureNavigatorComponent

        fun init() {
            instance = DaggerFeatureNavigatorComponent.factory().create(ScreenNavigatorComponent.get())
        }

        fun get(): FeatureNavigatorApi {
            return instance
        }
    }
}
