/*
 * Holds direction subscription parameters for the API, built from SearchParams by copying its
 * converted segments, its three passenger counts and its trip class. Price and flexibility start
 * null, and price is set only when setUpPriceInfo is called after construction.
 */
package ru.cyvatix.api.subscriptions.objects

import com.google.gson.annotations.SerializedName

import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams

open class BaseDirectionSubscriptionApiModel {

    val segments: List<ServerSubscriptionSegmentModel>
    val adults: Int
    val children: Int
    val infants: Int
    @SerializedName("trip_class")
    val tripClass: String
    var price: PriceApiModel? = null
    var flexibility: Int? = null

    /**
     * This property has no backing field, so Gson does not serialize it, and each read builds a
     * new Passengers object from the stored counts.
     */
    val passengers: Passengers
        get() = Passengers(adults, children, infants)

    constructor(searchParams: SearchParams) {
        this.segments = searchParams.segments.convertToSubscriptionSegments()
        this.adults = searchParams.passengers.adults
        this.children = searchParams.passengers.children
        this.infants = searchParams.passengers.infants
        this.tripClass = searchParams.tripClass
    }

    fun setUpPriceInfo(minPriceForDirection: Long, host: String) {
        price = PriceApiModel(minPriceForDirection, host)
    }

}
