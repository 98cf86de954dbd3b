/*
 * Converts an AirportData and its IATA code into a shared Airport, enriching it with city and
 * country names from PlacesRepository. Every repository call is blocked on synchronously, so one
 * map call makes a city lookup, a country lookup and, without coordinates, an airport lookup.
 * Names are wrapped in ContextString as a default plus grammatical-case variants, with lookAt and
 * to both using the accusative form. A missing timezone falls back to the JVM default.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.places

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.contextstring.ContextString
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Coordinates
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import ru.cyvatix.core.search.`object`.AirportData
import java.util.TimeZone

class AirportMapper(private val placesRepository: PlacesRepository) {

  fun map(
    code: String,
    airport: AirportData,
    cityAirports: List<LocationIata> = emptyList()
  ): Airport {
    // Blocks the calling thread. The returned city's code must be non-null, or requireNotNull
    // throws IllegalArgumentException.
    val cityItem = placesRepository.getCityForIata(code).blockingGet()

    return Airport(
      name = ContextString(
        default = airport.name,
        from = airport.getAirportNameInSpecificCase("ro"),
        lookAt = airport.getAirportNameInSpecificCase("vi"),
        to = airport.getAirportNameInSpecificCase("vi"),
        where = airport.getAirportNameInSpecificCase("pr")
      ),
      code = LocationIata(code),
      coordinates = airport.coordinates
        ?.let { Coordinates(latitude = it.latitude, longitude = it.longitude) }
        ?: getCoordinates(code),
      city = City(
        code = LocationIata(requireNotNull(cityItem.code)),
        name = getCityContextStringName(cityItem),
        country = Country(
          code = CountryCode(airport.countryCode),
          name = getCountryContextStringName(cityItem)
        ),
        timezone = airport.timeZone?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault(),
        airports = cityAirports
      )
    )
  }

  /**
   * Used only when AirportData has no coordinates. A repository item without coordinates yields
   * 0.0 for both latitude and longitude.
   */
  private fun getCoordinates(airportIata: String): Coordinates {
    return placesRepository.getAirportForIata(airportIata)
      .map { item ->
        Coordinates(
          longitude = item.coordinates?.longitude ?: 0.0,
          latitude = item.coordinates?.latitude ?: 0.0
        )
      }
      .blockingGet()
  }

  /**
   * A missing city name becomes an empty default string, and a null cases object leaves every case
   * variant null.
   */
  private fun getCityContextStringName(city: PlaceAutocompleteItem) = ContextString(
    default = city.cityName.orEmpty(),
    from = city.cases?.getValue(Cases.Case.GENITIVE),
    lookAt = city.cases?.getValue(Cases.Case.ACCUSATIVE),
    to = city.cases?.getValue(Cases.Case.ACCUSATIVE),
    where = city.cases?.getValue(Cases.Case.PREPOSITIONAL)
  )

  /**
   * The country name is resolved through the city's IATA code, while the airport's countryCode
   * supplies only the Country code field.
   */
  private fun getCountryContextStringName(city: PlaceAutocompleteItem): ContextString {
    val countryItem = placesRepository.getCountryForCityIata(requireNotNull(city.code)).blockingGet()

    return ContextString(
      default = countryItem.countryName.orEmpty(),
      from = countryItem.cases?.getValue(Cases.Case.GENITIVE),
      lookAt = countryItem.cases?.getValue(Cases.Case.ACCUSATIVE),
      to = countryItem.cases?.getValue(Cases.Case.ACCUSATIVE),
      where = countryItem.cases?.getValue(Cases.Case.PREPOSITIONAL)
    )
  }
}
