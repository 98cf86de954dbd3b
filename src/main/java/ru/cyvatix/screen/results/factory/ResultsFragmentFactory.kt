/*
 * Chooses the realtime or the plain results fragment from the realtime-search flag. Either way,
 * the optional cached-results info is passed unchanged to the chosen fragment's create factory.
 */
package ru.cyvatix.screen.results.factory

import androidx.fragment.app.Fragment
import ru.cyvatix.screen.results.fragment.RealtimeResultsFragment
import ru.cyvatix.screen.results.fragment.ResultsFragment
import ru.cyvatix.search.isRealtimeSearchEnabled

fun createResultsFragment(cachedResultsInfo: CachedResultsInfo? = null): Fragment =
    if (isRealtimeSearchEnabled()) {
        RealtimeResultsFragment.create(cachedResultsInfo)
    } else {
        ResultsFragment.create(cachedResultsInfo)
    }
