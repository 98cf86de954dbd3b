/*
 * Interface for opening the search form with search parameters and a fromBack flag.
 */
package com.calbelor.ui.screen.hotel.di.dependencies

import com.calbelor.sdk.model.SearchParams

interface HotelFeatureExternalNavigator {
  fun openSearchForm(searchParams: SearchParams, fromBack: Boolean)
}
