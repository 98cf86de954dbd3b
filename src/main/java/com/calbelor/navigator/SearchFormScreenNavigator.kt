/*
 * Opens the search form through the app router's dedicated search-form route, building the
 * fragment from the given search parameters.
 */
package com.calbelor.navigator

import cyvatix.common.navigation.AppRouter
import com.calbelor.dependencies.searchFormFeatureDependencies
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment

interface SearchFormScreenNavigator {

    fun openSearchForm(searchParams: SearchParams, fromBack: Boolean = false)

    class Impl(private val router: AppRouter) : SearchFormScreenNavigator {

        // The override inherits the interface's default of false for fromBack, and the flag is
        // passed to the router unchanged.
        override fun openSearchForm(searchParams: SearchParams, fromBack: Boolean) {
            val dependencies = searchFormFeatureDependencies(searchParams)
            router.openSearchForm(SearchFormFragment.create(dependencies), fromBack)
        }
    }
}
