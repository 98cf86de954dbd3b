/*
 * Holds a city name and a country name, each in a grammatical case.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain

data class CityInfo(
    val nameInPrepositionalCase: String,
    val countryNameInGenitiveCase: String
)
