/*
 * Gathers what one passenger's form needs and writes back what the form produces.
 * passengerFormModel zips the sorted country list with the user's saved documents. It then hands
 * both, with the init data and this passenger's booking params, to PassengerFormModelFactory.
 * availableDocumentTypes asks which document types a nationality allows. The two save methods map
 * a finished document into the booking params or into the user's saved documents.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.common.locale.LocaleRepository
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.factory.PassengerFormModelFactory
import cyvatix.flights.booking.assisted.passengerform.model.mapper.BookingParamsMapper
import cyvatix.flights.booking.assisted.passengerform.model.mapper.PersonalInfoMapper
import cyvatix.flights.booking.assisted.passengerform.usecase.GetAvailableDocumentTypesUseCase
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor

/**
 * Data of one passenger's form: builds the form from the booking state, the countries and the
 * user's saved documents, and stores what the form produces.
 */
class PassengerFormInteractor(
    private val assistedBookingInitDataRepository: AssistedBookingInitDataRepository,
    private val bookingParamsRepository: BookingParamsRepository,
    private val countryRepository: CountryRepository,
    private val localeRepository: LocaleRepository,
    private val profileStorage: ProfileStorage,
    private val documentsInteractor: CommonDocumentsInteractor
) {

    /**
     * Saved documents are offered only to a logged-in user; failing to read them leaves the list
     * empty instead of failing the form.
     */
    fun passengerFormModel(passengerIndex: Int): Single<PassengerFormModel> {
        // Read once per call and used both to choose where documents come from and in the model,
        // so the two agree.
        val isLoggedIn = profileStorage.isLoggedIn()
        val userDocuments = if (isLoggedIn) {
            documentsInteractor.loadDocuments().onErrorReturnItem(emptyList())
        } else {
            Single.just(emptyList())
        }
        // zip emits once both sources have succeeded, and an error from countries fails the whole
        // Single. The init data and passengers[passengerIndex] are read only at that point, inside
        // the zipper. An index outside the passenger list makes the Single fail.
        return Single.zip(
            countries(),
            userDocuments,
            BiFunction { countries: List<Country>, documents: List<PersonalInfo> ->
                PassengerFormModelFactory.passengerFormModel(
                    initData = assistedBookingInitDataRepository.getInitData(),
                    passengerParams = bookingParamsRepository.bookingParams.passengers[passengerIndex],
                    countries = countries,
                    userDocuments = documents,
                    isLoggedIn = isLoggedIn
                )
            }
        )
    }

    /**
     * The country of the user's region comes first, so it is the form's default nationality; the
     * others follow by name.
     */
    private fun countries(): Single<List<Country>> =
        countryRepository.countries().map { countries ->
            val region = localeRepository.getCurrentRegion()
            // Sorting descending on a boolean puts true first. With region "ru", a country coded
            // "RU" matches regardless of case and leads, and the rest follow by name. The region
            // is read each time the country list is emitted.
            countries.sortedWith(
                compareByDescending<Country> { it.code.equals(region, ignoreCase = true) }.thenBy { it.name }
            )
        }

    fun availableDocumentTypes(
        model: PassengerFormModel,
        nationality: PassengerFormModel.Nationality
    ): Set<PassengerFormModel.DocumentType> =
        GetAvailableDocumentTypesUseCase(model.passengerType, nationality, model.countryCodes)

    /**
     * Maps the form's document into the booking-params shape and hands it to the repository for
     * this passenger's index.
     */
    fun savePassengerDocument(passengerIndex: Int, document: PassengerFormModel.Document) {
        bookingParamsRepository.updatePassengerDocument(passengerIndex, BookingParamsMapper.document(document))
    }

    /**
     * Returns the Completable without subscribing, so the caller chooses the thread and handles
     * failure.
     */
    fun saveUserDocument(document: PassengerFormModel.Document): Completable =
        documentsInteractor.saveDocument(PersonalInfoMapper.personalInfo(document))
}
