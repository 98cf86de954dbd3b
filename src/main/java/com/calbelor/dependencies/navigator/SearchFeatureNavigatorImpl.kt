/*
 * Implements the search feature's external navigator by forwarding rate-us, search-form and
 * search-starter navigation to the three injected navigators.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.navigator.RateUsScreenNavigator
import com.calbelor.navigator.SearchFormScreenNavigator
import com.calbelor.navigator.SearchStarterNavigator
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator

/**
 * There is no body: every member comes from delegation, so any behaviour change belongs in the
 * injected navigators or in an explicit override.
 */
class SearchFeatureNavigatorImpl(
    rateUsScreenNavigator: RateUsScreenNavigator,
    searchFormScreenNavigator: SearchFormScreenNavigator,
    searchStarterNavigator: SearchStarterNavigator,
) : SearchFeatureExternalNavigator,
    RateUsScreenNavigator by rateUsScreenNavigator,
    SearchFormScreenNavigator by searchFormScreenNavigator,
    SearchStarterNavigator by searchStarterNavigator
