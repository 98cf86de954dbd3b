package ru.cyvatix.search

import com.ixdelia.utils.BuildInfo

import ru.cyvatix.abtests.SearchResultsType
import ru.cyvatix.di.AppComponent

/**
 * Availability is checked first, so the A/B test state is read only on phones running the
 * CYVATIX app type.
 */
fun isRealtimeSearchEnabled(): Boolean {
    return isRealtimeSearchAvailable() &&
        AppComponent.get().abTestsRepository().getTestState(SearchResultsType) ==
        SearchResultsType.SearchResultsTypeState.REALTIME
}

fun isRealtimeSearchAvailable(): Boolean {
    return with(AppComponent.get()) {
        deviceDataProvider().isPhone &&
            appBuildInfo().appType == BuildInfo.AppType.CYVATIX
    }
}
