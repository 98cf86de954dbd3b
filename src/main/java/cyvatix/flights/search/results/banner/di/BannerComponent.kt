/*
 * Dagger component that exposes BannerApi and is built from BannerDependencies through its
 * Factory.
 */
package cyvatix.flights.search.results.banner.di

import cyvatix.flights.search.results.banner.BannerApi

interface BannerComponent : BannerApi {

    fun interface Factory {
        fun create(dependencies: BannerDependencies): BannerComponent
    }

    companion object {
        fun create(dependencies: BannerDependencies): BannerComponent {
            // Each call builds a new component, so holding a single graph is up to the caller.
            return DaggerBannerComponent
                .factory()
                .create(dependencies = dependencies)
        }
    }
}
