/*
 * Provides the search info holder, the default ticket sort and the search parameters repository,
 * choosing the last two from build info and a feature flag.
 */
package ru.cyvatix.di

import cyvatix.flights.search.sorttickets.SortType

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV2Impl
import ru.cyvatix.search.SearchInfo

class SearchModule {

    fun provideSearchInfo(): SearchInfo = SearchInfo()

    fun provideDefaultSortingType(appBuildInfo: AppBuildInfo): SortType {
        // SDK builds sort by price, and any other app type gets ByBadge.
        return if (appBuildInfo.appType == BuildInfo.AppType.SDK) SortType.ByPrice else SortType.ByBadge
    }

    /**
     * Both implementations are already built when this runs, and the flag is read once per call:
     * SEARCH_V2 enabled returns v2Impl and disabled returns v1Impl. A reference already returned
     * stays the same even if the flag changes later.
     */
    fun provideSearchParamsRepository(
        v1Impl: SearchParamsRepositoryV1Impl,
        v2Impl: SearchParamsRepositoryV2Impl,
        featureFlagsRepository: FeatureFlagsRepository,
    ): SearchParamsRepository = if (featureFlagsRepository.isEnabled(FeatureFlag.SEARCH_V2)) v2Impl else v1Impl
}
