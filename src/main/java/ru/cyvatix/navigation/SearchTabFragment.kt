/*
 * Hosts the whole search flow in one tab. SearchRootFragment is the main root, and the form,
 * searching, simple searching and both results screens are passed to TabFragment as additional
 * roots. The feature flags repository is taken from AppComponent, which must be ready when the
 * fragment is constructed.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.TabFragment

import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.results.fragment.RealtimeResultsFragment
import ru.cyvatix.screen.results.fragment.ResultsFragment
import ru.cyvatix.screen.searchform.SearchFormFragment
import ru.cyvatix.screen.searching.SearchingFragment
import ru.cyvatix.screen.searching.SimpleSearchingFragment
import ru.cyvatix.screen.searchroot.SearchRootFragment

class SearchTabFragment : TabFragment(
    mainRootFragment = SearchRootFragment::class.java.name,
    additionalRootFragments = arrayOf(
        SearchFormFragment::class.java.name,
        SearchingFragment::class.java.name,
        SimpleSearchingFragment::class.java.name,
        ResultsFragment::class.java.name,
        RealtimeResultsFragment::class.java.name,
    ),
    featureFlagsRepository = AppComponent.get().featureFlagsRepository(),
)
