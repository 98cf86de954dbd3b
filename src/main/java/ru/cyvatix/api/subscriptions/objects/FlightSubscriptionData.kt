/*
 * Flight record kept with a subscription, with Gson key mappings for its dates, times, carrier and
 * bus/train flags. The two timestamp getters derive local departure and arrival timestamps from
 * the date and time strings through DateUtils. Each getter computes its value on the first call
 * and returns the stored value on later calls.
 */
package ru.cyvatix.api.subscriptions.objects

import cyvatix.common.date.legacy.DateUtils

import com.google.gson.annotations.SerializedName

class FlightSubscriptionData(
    val arrival: String,
    @SerializedName("arrival_date")
    val arrivalDate: String? = null,
    @SerializedName("arrival_time")
    val arrivalTime: String? = null,
    val departure: String,
    @SerializedName("departure_date")
    val departureDate: String? = null,
    @SerializedName("departure_time")
    val departureTime: String? = null,
    val number: String,
    @SerializedName("operating_carrier")
    val operatingCarrier: String,
    val equipment: String? = null,
    val duration: Int,
    @SerializedName("is_bus")
    val isBus: Boolean,
    @SerializedName("is_train")
    val isTrain: Boolean) {

    /**
     * Null means the value has not been computed yet. Once set, it never changes, because the date
     * and time fields it comes from are read-only.
     */
    private var localDepartureTimestamp: Long? = null

    private var localArrivalTimestamp: Long? = null

    // Computed lazily from date and time, then cached
    fun getLocalDepartureTimestamp(): Long {
        return localDepartureTimestamp
            ?: DateUtils.getTimestampFromDateAndTime(departureDate, departureTime).also { localDepartureTimestamp = it }
    }

    fun getLocalArrivalTimestamp(): Long {
        return localArrivalTimestamp
            ?: DateUtils.getTimestampFromDateAndTime(arrivalDate, arrivalTime).also { localArrivalTimestamp = it }
    }
}
