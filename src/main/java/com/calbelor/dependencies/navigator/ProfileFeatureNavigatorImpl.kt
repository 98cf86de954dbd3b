/*
 * Implements the profile feature's external navigator by delegating to four injected navigators
 * covering the auth, developer, rate-us and search-starter screens.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator
import com.calbelor.navigator.AuthScreenNavigator
import com.calbelor.navigator.DeveloperScreenNavigator
import com.calbelor.navigator.RateUsScreenNavigator
import com.calbelor.navigator.SearchStarterNavigator

/**
 * Each interface's members go to its matching constructor argument. If two of these interfaces
 * declared the same member, Kotlin would require an explicit override here.
 */
class ProfileFeatureNavigatorImpl(
    authScreenNavigator: AuthScreenNavigator,
    developerScreenNavigator: DeveloperScreenNavigator,
    rateUsScreenNavigator: RateUsScreenNavigator,
    searchRestarterNavigator: SearchStarterNavigator,
) : ProfileFeatureExternalNavigator,
    AuthScreenNavigator by authScreenNavigator,
    DeveloperScreenNavigator by developerScreenNavigator,
    RateUsScreenNavigator by rateUsScreenNavigator,
    SearchStarterNavigator by searchRestarterNavigator
