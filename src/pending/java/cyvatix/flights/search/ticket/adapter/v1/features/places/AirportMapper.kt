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

internal class AirportMapper(private val placesRepository: PlacesRepository) {

  fun map(
    code: String,
    airport: AirportData,
    cityAirports: List<LocationIata> = emptyList()
  ): Airport {
    // This blocks the calling thread on the repository, so the mapper must not run on a thread
    // that cannot block.
    val cityItem = placesRepository.getCityForIata(code).blockingGet()

    return Airport(
      contextStringName = ContextString(
        common = airport.name,
        genitive = airport.getAirportNameInSpecificCase("ro"),
        dative = airport.getAirportNameInSpecificCase("vi"),
        accusative = airport.getAirportNameInSpecificCase("vi"),
        prepositional = airport.getAirportNameInSpecificCase("pr")
      ),
      iata = LocationIata(code),
      coordinates = airport.coordinates
        ?.let { Coordinates(latitude = it.latitude, longitude = it.longitude) }
        ?: getCoordinates(code),
      city = City(
        iata = LocationIata(requireNotNull(cityItem.code)),
        contextStringName = getCityContextStringName(cityItem),
        country = Country(
          iata = CountryCode(airport.countryCode),
          contextStringName = getCountryContextStringName(cityItem)
        ),
        timeZone = airport.timeZone?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault(),
        allAirports = cityAirports
      )
    )
  }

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

  private fun getCityContextStringName(city: PlaceAutocompleteItem) = ContextString(
    common = city.cityName.orEmpty(),
    genitive = city.cases?.getValue(Cases.Case.GENITIVE),
    dative = city.cases?.getValue(Cases.Case.ACCUSATIVE),
    accusative = city.cases?.getValue(Cases.Case.ACCUSATIVE),
    prepositional = city.cases?.getValue(Cases.Case.PREPOSITIONAL)
  )

  private fun getCountryContextStringName(city: PlaceAutocompleteItem): ContextString {
    // Another blocking lookup for every airport, keyed by the city code.
    val countryItem = placesRepository.getCountryForCityIata(requireNotNull(city.code)).blockingGet()

    return ContextString(
      common = countryItem.countryName.orEmpty(),
      genitive = countryItem.cases?.getValue(Cases.Case.GENITIVE),
      dative = countryItem.cases?.getValue(Cases.Case.ACCUSATIVE),
      accusative = countryItem.cases?.getValue(Cases.Case.ACCUSATIVE),
      prepositional = countryItem.cases?.getValue(Cases.Case.PREPOSITIONAL)
    )
  }
}
