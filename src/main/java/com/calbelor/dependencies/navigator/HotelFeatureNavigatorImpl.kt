/*
 * Implements the hotel feature's external navigator by delegating all auth-screen and
 * search-form-screen navigation to the two injected navigators through Kotlin by delegation,
 * adding no logic of its own.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.navigator.AuthScreenNavigator
import com.calbelor.navigator.SearchFormScreenNavigator
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator

class HotelFeatureNavigatorImpl(
    authScreenNavigator: AuthScreenNavigator,
    searchFormScreenNavigator: SearchFormScreenNavigator,
) : HotelFeatureExternalNavigator,
    AuthScreenNavigator by authScreenNavigator,
    SearchFormScreenNavigator by searchFormScreenNavigator
