/*
 * Builds the starting PassengerFormModel for one passenger. It maps the passenger type and derives
 * the flight's country codes, then uses both to keep only the saved user documents this passenger
 * may use. The document fields come from the passenger's existing document, or else from the first
 * nationality and its first allowed document type. The departure date is parsed from the last
 * flight.
 */
package cyvatix.flights.booking.assisted.passengerform.model.factory

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.mapper.PassengerFormModelMapper
import cyvatix.flights.booking.assisted.passengerform.usecase.GetAvailableDocumentTypesUseCase
import cyvatix.flights.booking.assisted.passengerform.usecase.GetFlightCountriesUseCase
import cyvatix.flights.booking.assisted.passengerform.usecase.IsUserDocumentAvailable
import cyvatix.flights.booking.assisted.repository.model.BookingParams
import org.threeten.bp.LocalDate
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.countries.Country

internal object PassengerFormModelFactory {

    fun passengerFormModel(
        initData: AssistedBookingInitData,
        passengerParams: BookingParams.Passenger,
        countries: List<Country>,
        userDocuments: List<PersonalInfo>,
        isLoggedIn: Boolean,
    ): PassengerFormModel {
        // This is computed first because both the document filter and the default document type
        // depend on it.
        val passengerType = PassengerFormModelMapper.passengerType(passengerParams.type)
        val countryCodes = GetFlightCountriesUseCase(initData.ticket, initData.airports)

        // Documents that fail to map are skipped
        val documents = userDocuments
            .mapNotNull { runCatching { PassengerFormModelMapper.document(it) }.getOrNull() }
            .filter { document -> IsUserDocumentAvailable(document, passengerType, countryCodes) }

        // There is one nationality per country, in the same order, so first() below takes the
        // mapping of countries[0].
        val nationalities = countries.map(PassengerFormModelMapper::nationality)

        val defaultDocumentFields = if (passengerParams.document == null) {
            // This throws NoSuchElementException if countries is empty.
            val nationality = nationalities.first()
            // This throws NoSuchElementException if no document type is available for this
            // passenger type, nationality and set of country codes.
            val documentType = GetAvailableDocumentTypesUseCase(passengerType, nationality, countryCodes).first()
            PassengerFormModel.DocumentFields(nationality, documentType)
        } else {
            val documentFields = passengerParams.document
            PassengerFormModelMapper.documentFields(documentFields)
        }

        // Takes the last flight of the last segment. LocalDate.parse expects ISO yyyy-MM-dd text
        // and throws on anything else.
        val departureDate = initData.ticket.segments.last().flights.last().departureDate.let(LocalDate::parse)

        // prefillEnabled and isDocumentSavingVisible both just mirror isLoggedIn.
        return PassengerFormModel(
            passengerType = passengerType,
            documentFields = defaultDocumentFields,
            nationalities = nationalities,
            documents = documents,
            prefillEnabled = isLoggedIn,
            isDocumentSavingVisible = isLoggedIn,
            countryCodes = countryCodes,
            departureDate = departureDate,
        )
    }
}
