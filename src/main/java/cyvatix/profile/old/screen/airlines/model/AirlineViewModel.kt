package cyvatix.profile.old.screen.airlines.model

import java.io.Serializable

/**
 * The AirlineViewModel model class.
 *
 * It contains iata, name, url, address,
 * baggage information, wiki as well as necessary information about the airline itself.
 */
data class AirlineViewModel(
    val iata: String = "",
    val name: String = "",
    val url: String = "",
    val phone: String = "",
    val feedback: String = "",
    val address: String = "",
    val baggage: String = "",
    val animals: String = "",
    val checkin: String = "",
    val wiki: String = ""
) : Serializable
