/*
 * Picks the first screen of the search tab from the current search status. It injects
 * dependencies, reads the status from the dashboard and opens one of three screens. A search that
 * is running, has failed or was cancelled goes to the searching screen, a finished search goes to
 * the results, and any other status goes to the search form.
 */
package ru.cyvatix.screen.searchroot

import android.os.Bundle

import androidx.fragment.app.Fragment

import cyvatix.common.navigation.AppRouter

import javax.inject.Inject

import ru.cyvatix.di.AppComponent
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.results.factory.createResultsFragment
import ru.cyvatix.screen.searchform.SearchFormFragment
import ru.cyvatix.screen.searching.SearchingFragmentFactory
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.ui.fragment.BaseFragment

class SearchRootFragment : BaseFragment() {

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var searchDashboard: SearchDashboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppComponent.get().inject(this)

        // Injection has to happen before this read, because searchDashboard is lateinit and would
        // throw if it were read while still unset.
        val nextFragment: Fragment = when (searchDashboard.searchStatus) {
            is SearchStatus.Searching,
            is SearchStatus.Error,
            is SearchStatus.Cancelled -> SearchingFragmentFactory.createFragment()
            is SearchStatus.Finished -> createResultsFragment()
            else -> SearchFormFragment.newInstance()
        }

        appRouter.openScreen(nextFragment, searchTab, false)
    }
}
