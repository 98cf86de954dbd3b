/*
 * Builds PassengerFormInteractor objects for a Dagger object graph. The factory keeps six
 * Providers, one for each constructor dependency. When get runs, it pulls one value from each
 * Provider and passes them to newInstance, which calls the interactor's constructor directly. The
 * factory keeps no other state, so each get call constructs a new interactor. Whether the six
 * dependencies are shared between interactors depends only on what each Provider returns. Adding a
 * constructor dependency means adding a matching field, constructor parameter, create parameter
 * and newInstance parameter, in the same order.
 */
package cyvatix.flights.booking.assisted.passengerform;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;

public final class PassengerFormInteractor_Factory implements Factory<PassengerFormInteractor> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up when the
   * factory is built, only when get is called.
   */
  public final Provider<AssistedBookingInitDataRepository> assistedBookingInitDataRepositoryProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public final Provider<CountryRepository> countryRepositoryProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<CommonDocumentsInteractor> documentsInteractorProvider;

  public PassengerFormInteractor_Factory(
      Provider<AssistedBookingInitDataRepository> assistedBookingInitDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<CommonDocumentsInteractor> documentsInteractorProvider) {
    this.assistedBookingInitDataRepositoryProvider = assistedBookingInitDataRepositoryProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
  }

  /**
   * Resolves the six Providers left to right on every call. If any Provider throws, the exception
   * propagates and no interactor is constructed.
   */
  @Override
  public PassengerFormInteractor get() {
    return newInstance(assistedBookingInitDataRepositoryProvider.get(), bookingParamsRepositoryProvider.get(), countryRepositoryProvider.get(), localeRepositoryProvider.get(), profileStorageProvider.get(), documentsInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the given Providers without resolving any of
   * them.
   */
  public static PassengerFormInteractor_Factory create(
      Provider<AssistedBookingInitDataRepository> assistedBookingInitDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<CommonDocumentsInteractor> documentsInteractorProvider) {
    return new PassengerFormInteractor_Factory(assistedBookingInitDataRepositoryProvider, bookingParamsRepositoryProvider, countryRepositoryProvider, localeRepositoryProvider, profileStorageProvider, documentsInteractorProvider);
  }

  /**
   * Skips the Providers entirely and needs ready dependency instances. Callers that already hold
   * the six objects can use it to construct an interactor without a Provider setup.
   */
  public static PassengerFormInteractor newInstance(
      AssistedBookingInitDataRepository assistedBookingInitDataRepository,
      BookingParamsRepository bookingParamsRepository, CountryRepository countryRepository,
      LocaleRepository localeRepository, ProfileStorage profileStorage,
      CommonDocumentsInteractor documentsInteractor) {
    return new PassengerFormInteractor(assistedBookingInitDataRepository, bookingParamsRepository, countryRepository, localeRepository, profileStorage, documentsInteractor);
  }
}
