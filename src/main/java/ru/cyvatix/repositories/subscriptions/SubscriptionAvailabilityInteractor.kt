/*
 * Allows a subscription only when the build enables the subscriptions feature and the search
 * parameters are of the simple search type.
 */
package ru.cyvatix.repositories.subscriptions

import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.search.params.SearchParams

class SubscriptionAvailabilityInteractor(private val buildInfo: AppBuildInfo) {

    fun isSubscriptionAvailable(searchParams: SearchParams): Boolean =
        buildInfo.subscriptionsFeatureEnabled &&
            searchParams.isSimpleSearch()

    fun SearchParams.isSimpleSearch(): Boolean = type == SearchParams.TYPE_SIMPLE_SEARCH
}
