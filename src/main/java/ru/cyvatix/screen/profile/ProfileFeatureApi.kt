/*
 * Process-wide holder for the profile feature's fragment factory and rate-app services. init must
 * run before get, or reading the unset lateinit field throws.
 */
package ru.cyvatix.screen.profile

import cyvatix.common.di.android.fragment.DaggerFragmentFactory

interface ProfileFeatureApi {
    fun fragmentFactory(): DaggerFragmentFactory
    fun rateAppRouter(): RateAppRouter
    fun rateAppStatistics(): RateAppStatistics

    companion object {
        private lateinit var instance: ProfileFeatureApi
        fun init(api: ProfileFeatureApi) {
            instance = api
        }

        fun get(): ProfileFeatureApi = instance
    }
}
