/*
 * Declares what the searching screen's component exposes (presenter, plane image cacher, feature
 * flags and app name), with a builder that takes the app component, fragment module and searching
 * dependencies before build.
 */
package ru.cyvatix.screen.searching

import com.ixdelia.core.featureflags.FeatureFlagsRepository

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.repositories.plane.PlaneImageCacher

interface SearchingComponent {
    val searchingPresenter: SearchingPresenter
    val planeImageCacher: PlaneImageCacher
    val featureFlagsRepository: FeatureFlagsRepository

    fun appName(): String

    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        fun searchingDependencies(searchingDependencies: SearchingDependencies): Builder

        fun build(): SearchingComponent
    }
}
