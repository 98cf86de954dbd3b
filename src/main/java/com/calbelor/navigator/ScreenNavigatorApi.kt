/*
 * Lists the navigators that one dependency graph exposes, with one accessor per navigator, so
 * features can get a navigator without knowing its implementation.
 */
package com.calbelor.navigator

interface ScreenNavigatorApi {

    fun authScreenNavigator(): AuthScreenNavigator

    fun developerScreenNavigator(): DeveloperScreenNavigator

    fun hotelScreenNavigator(): HotelScreenNavigator

    fun locationPickerScreenNavigator(): LocationPickerScreenNavigator

    fun rateUsScreenNavigator(): RateUsScreenNavigator

    fun searchFormScreenNavigator(): SearchFormScreenNavigator

    fun searchStarterNavigator(): SearchStarterNavigator
}
