/*
 * Chooses the fragment that shows search progress or results. The checks run in order: SDK builds
 * get SimpleSearchingFragment first, then the search-v2 flag is checked, then the realtime flag,
 * and otherwise SearchingFragment is used. Only the v2 path uses searchSign.
 */
package ru.cyvatix.screen.searching

import androidx.fragment.app.Fragment

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.results.ui.ResultsV2Fragment
import cyvatix.flights.search.results.ui.ResultsV2InitialParams

import com.ixdelia.utils.BuildInfo

import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.results.factory.createResultsFragment
import ru.cyvatix.search.isRealtimeSearchEnabled
import ru.cyvatix.search.isSearchV2Enabled

object SearchingFragmentFactory {

    fun createFragment(searchSign: SearchSign? = null): Fragment {
        return when {
            AppComponent.get().appBuildInfo().appType == BuildInfo.AppType.SDK -> {
                SimpleSearchingFragment()
            }
            // When both flags are on, the v2 flag takes precedence over realtime search.
            isSearchV2Enabled() -> {
                createResultsV2(searchSign)
            }
            isRealtimeSearchEnabled() -> {
                createResultsFragment()
            }
            else -> {
                SearchingFragment()
            }
        }
    }

    fun createResultsV2(searchSign: SearchSign?): Fragment {
        // error throws an IllegalStateException when searchSign is null or when
        // ResultsV2Fragment.create returns null.
        if (searchSign != null) {
            return ResultsV2Fragment.create(
                ResultsV2InitialParams(searchSign)
            ) ?: error("Implement this screen for new search engine")
        } else {
            error("Implement this screen for new search engine")
        }
    }
}
