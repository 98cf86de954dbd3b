/*
 * Builds and holds one Dagger component that implements CoreDeveloperApi from an external
 * dependencies object and a caller-supplied DeveloperFeatureAvailability instance. No modules are
 * listed, so everything the component exposes must come from the bound instance or from
 * CoreDeveloperDependencies. The companion keeps the built component in a static field. init must
 * run before get.
 */
package com.calbelor.core.developer.di

import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.developer.feature.DeveloperFeatureAvailability
import dagger.BindsInstance
import dagger.Component

@Suppress("unused", "MemberVisibilityCanBePrivate")
@Component(
    modules = [

    ],
    dependencies = [
        CoreDeveloperDependencies::class
    ]
)
internal interface CoreDeveloperComponent : CoreDeveloperApi {

    @Component.Builder
    interface Builder {
        fun coreDeveloperDependencies(coreDeveloperDependencies: CoreDeveloperDependencies): CoreDeveloperComponent.Builder
        @BindsInstance
        fun bindDeveloperFeatureAvailability(developerFeatureAvailability: DeveloperFeatureAvailability):
            CoreDeveloperComponent.Builder
        fun build(): CoreDeveloperComponent
    }

    companion object {
        /**
         * Written only by init. Reading it through get before init throws
         * UninitializedPropertyAccessException. A second init replaces the earlier component.
         */
        private lateinit var instance: CoreDeveloperComponent

        /**
         * The builder needs both the dependencies and the availability instance before build.
         */
        fun init(coreDeveloperDependencies: CoreDeveloperDependencies,
                 developerFeatureAvailability: DeveloperFeatureAvailability) {
            instance =
                DaggerCoreDeveloperComponent
                    .builder()
                    .coreDeveloperDependencies(coreDeveloperDependencies)
                    .bindDeveloperFeatureAvailability(developerFeatureAvailability)
                    .build()
        }

        /**
         * Returns the component typed as the public API, so callers only see CoreDeveloperApi
         * members.
         */
        fun get(): CoreDeveloperApi {
            return instance
        }
    }
}
