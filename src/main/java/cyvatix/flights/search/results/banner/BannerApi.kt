/*
 * Holds a single process-wide BannerApi that exposes the banner data source, which is set once
 * through init and read through get.
 */
package cyvatix.flights.search.results.banner

import cyvatix.flights.search.results.banner.data.BannerDataSource

interface BannerApi {

    val bannerDataSource: BannerDataSource

    companion object {
        private lateinit var instance: BannerApi

        fun init(instance: BannerApi) {
            BannerApi.instance = instance
        }

        /**
         * Because instance is lateinit, calling this before init throws
         * UninitializedPropertyAccessException.
         */
        fun get(): BannerApi {
            return instance
        }
    }
}
