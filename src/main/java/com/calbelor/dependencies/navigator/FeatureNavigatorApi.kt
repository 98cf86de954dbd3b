/*
 * Declares one accessor per feature (search, hotel, search form and profile), each returning the
 * external navigator that feature's screens use to leave it.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator

/**
 * FeatureNavigatorComponent extends this interface, and its get() hands callers the component
 * typed only as this API.
 */
interface FeatureNavigatorApi {
    fun searchFeatureNavigator(): SearchFeatureExternalNavigator
    fun hotelFeatureNavigator(): HotelFeatureExternalNavigator
    fun searchFormFeatureNavigator(): SearchFormFeatureExternalNavigator
    fun profileFeatureNavigator(): ProfileFeatureExternalNavigator
}
