package ru.cyvatix.core.search.params

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passenger counts of a legacy search. Infants travel on an adult's lap, so they count toward
 * passengersCount but not toward paidPassengersCount: 2, 1, 1 gives 4 and 3.
 */
data class Passengers(
    @SerializedName("adults") val adults: Int,
    @SerializedName("children") val children: Int,
    @SerializedName("infants") val infants: Int
) : Serializable {

    val passengersCount: Int
        get() = adults + children + infants

    val paidPassengersCount: Int
        get() = adults + children
}
