/*
 * Implements the search-form feature's external navigator by delegating all location-picker
 * navigation to the single injected navigator.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.navigator.LocationPickerScreenNavigator
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator

class SearchFormFeatureNavigatorImpl(
    locationPickerScreenNavigator: LocationPickerScreenNavigator,
) : SearchFormFeatureExternalNavigator, LocationPickerScreenNavigator by locationPickerScreenNavigator
