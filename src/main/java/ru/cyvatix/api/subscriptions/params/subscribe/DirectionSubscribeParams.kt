package ru.cyvatix.api.subscriptions.params.subscribe

import com.google.gson.annotations.SerializedName
import ru.cyvatix.api.subscriptions.objects.BaseDirectionSubscriptionApiModel
import ru.cyvatix.core.search.params.SearchParams

/**
 * Body of direction_subscriptions.json: the subscriber and the direction, nested under
 * "direction_subscription".
 */
class DirectionSubscribeParams(
    val token: String,
    val marker: String,
    val host: String,
    @SerializedName("direction_subscription")
    val params: BaseDirectionSubscriptionApiModel
) {

    /**
     * The direction is the search's route, passengers and class, with its current minimum price
     * (tagged with the host) and the date flexibility in days, if any.
     */
    constructor(
        token: String,
        marker: String,
        host: String,
        searchParams: SearchParams,
        minPrice: Long,
        flexibility: Int?
    ) : this(
        token,
        marker,
        host,
        BaseDirectionSubscriptionApiModel(searchParams).apply {
            setUpPriceInfo(minPrice, host)
            this.flexibility = flexibility
        }
    )
}
