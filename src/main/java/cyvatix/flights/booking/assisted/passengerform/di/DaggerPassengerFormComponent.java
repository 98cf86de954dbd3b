/*
 * Builds the object graph behind a passenger form screen for one passenger index, taking every
 * outside service from a supplied Dependencies object. Callers obtain a Factory, whose create
 * method checks its arguments and constructs the component. The constructor runs initialize, which
 * chains providers so that each one is built from providers already assigned. getPresenter then
 * hands out the presenter, which is created once per component together with the interactor,
 * router and statistics it depends on. Nested adapter classes turn each Dependencies getter into a
 * Provider that rejects a null result.
 */
package cyvatix.flights.booking.assisted.passengerform.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.passengerform.PassengerFormInteractor;
import cyvatix.flights.booking.assisted.passengerform.PassengerFormInteractor_Factory;
import cyvatix.flights.booking.assisted.passengerform.PassengerFormPresenter;
import cyvatix.flights.booking.assisted.passengerform.PassengerFormPresenter_Factory;
import cyvatix.flights.booking.assisted.passengerform.PassengerFormRouter;
import cyvatix.flights.booking.assisted.passengerform.PassengerFormRouter_Factory;
import cyvatix.flights.booking.assisted.passengerform.documentscanner.DocumentRecognizer;
import cyvatix.flights.booking.assisted.passengerform.documentscanner.DocumentRecognizer_Factory;
import cyvatix.flights.booking.assisted.passengerform.documentscanner.PhotoCameraController;
import cyvatix.flights.booking.assisted.passengerform.statistics.PassengerFormStatistics;
import cyvatix.flights.booking.assisted.passengerform.statistics.PassengerFormStatistics_Factory;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.regula.RegulaService;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor_Factory;

@SuppressWarnings({
  "unchecked",
  "rawtype"
})
public final class DaggerPassengerFormComponent implements PassengerFormComponent {
  // Returns the exact Integer passed to the factory. The statistics and presenter providers both
  // read it, so both always see the same index.
  public Provider<Integer> passengerIndexProvider;

  public Provider<AppRouter> getAppRouterProvider;

  public Provider<StringProvider> getStringsProvider;

  // Memoized: the presenter and any other caller share one router instance per component.
  public Provider<PassengerFormRouter> passengerFormRouterProvider;

  public Provider<Application> getApplicationProvider;

  public Provider<RegulaService> getRegulaServiceProvider;

  // Not memoized, so each get() constructs a new recognizer from the application and RegulaService
  // providers.
  public Provider<DocumentRecognizer> documentRecognizerProvider;

  public Provider<PhotoCameraController> getCameraProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  // Memoized per component and bound to this component's passenger index.
  public Provider<PassengerFormStatistics> passengerFormStatisticsProvider;

  // Memoized. This is the only object getPresenter exposes, so the whole graph is reached through
  // it.
  public Provider<PassengerFormPresenter> passengerFormPresenterProvider;

  public Provider<AssistedBookingInitDataRepository> getAssistedBookingInitDataRepositoryProvider;

  public Provider<BookingParamsRepository> getBookingParamsRepositoryProvider;

  public Provider<CountryRepository> getCountryRepositoryProvider;

  public Provider<LocaleRepository> getLocaleRepositoryProvider;

  public Provider<ProfileStorage> getProfileStorageProvider;

  public Provider<DocumentsRepository> getDocumentsRepositoryProvider;

  public Provider<ProfileDocumentsRepository> getProfileDocumentsRepositoryProvider;

  public Provider<SharedPreferences> getPreferencesProvider;

  // Not memoized. Its only consumer in initialize is the memoized interactor, so that path builds
  // it once per component.
  public Provider<CommonDocumentsInteractor> commonDocumentsInteractorProvider;

  // Memoized per component. Repeated presenter lookups therefore never create a second interactor.
  public Provider<PassengerFormInteractor> passengerFormInteractorProvider;

  // Private so that instances come only from Factory.create, which validates the arguments first.
  private DaggerPassengerFormComponent(PassengerFormComponent.Dependencies dependencies,
      Integer passengerIndex) {

    // All providers are assigned here, before the instance is returned. Any public field read
    // after construction is therefore non-null.
    initialize(dependencies, passengerIndex);
  }

  // Each call returns a new, stateless Factory; components made through it share no state with one
  // another.
  public static PassengerFormComponent.Factory factory() {
    return new Factory();
  }

  // Assignment order matters. Each factory's create captures the provider objects passed to it at
  // that moment, so a field still null at that point would stay null inside that factory and fail
  // only later, on get(). Inputs are therefore assigned before the providers that consume them.
  public final void initialize(final PassengerFormComponent.Dependencies dependencies,
      final Integer passengerIndex) {
    // Wraps the index as a constant provider. With index 2, every get() returns 2, whichever
    // consumer calls it.
    this.passengerIndexProvider = InstanceFactory.create(passengerIndex);
    // The adapters built here do not call Dependencies yet. They fetch from it, and null-check,
    // only when get() runs.
    this.getAssistedBookingInitDataRepositoryProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAssistedBookingInitDataRepository(dependencies);
    this.getBookingParamsRepositoryProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getBookingParamsRepository(dependencies);
    this.getCountryRepositoryProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getCountryRepository(dependencies);
    this.getLocaleRepositoryProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getLocaleRepository(dependencies);
    this.getProfileStorageProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getProfileStorage(dependencies);
    this.getDocumentsRepositoryProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getDocumentsRepository(dependencies);
    this.getProfileDocumentsRepositoryProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getProfileDocumentsRepository(dependencies);
    this.getPreferencesProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getPreferences(dependencies);
    // Reads the country, documents, profile storage, profile documents and preferences providers.
    // It must follow all five assignments above.
    this.commonDocumentsInteractorProvider = CommonDocumentsInteractor_Factory.create(getCountryRepositoryProvider, getDocumentsRepositoryProvider, getProfileStorageProvider, getProfileDocumentsRepositoryProvider, getPreferencesProvider);
    this.passengerFormInteractorProvider = DoubleCheck.provider(PassengerFormInteractor_Factory.create(getAssistedBookingInitDataRepositoryProvider, getBookingParamsRepositoryProvider, getCountryRepositoryProvider, getLocaleRepositoryProvider, getProfileStorageProvider, commonDocumentsInteractorProvider));
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAppRouter(dependencies);
    this.getStringsProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getStringsProvider(dependencies);
    // The router depends only on the app router and string providers, both assigned on the two
    // lines just above.
    this.passengerFormRouterProvider = DoubleCheck.provider(PassengerFormRouter_Factory.create(getAppRouterProvider, getStringsProvider));
    this.getApplicationProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getApplication(dependencies);
    this.getRegulaServiceProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getRegulaService(dependencies);
    // Left unwrapped, so every get() calls into the factory again and produces a new
    // DocumentRecognizer.
    this.documentRecognizerProvider = DocumentRecognizer_Factory.create(getApplicationProvider, getRegulaServiceProvider);
    this.getCameraProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getCamera(dependencies);
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAssistedBookingStatistics(dependencies);
    // Combines the shared statistics service with this component's index. Components created for
    // index 0 and index 1 therefore each hold their own statistics object.
    this.passengerFormStatisticsProvider = DoubleCheck.provider(PassengerFormStatistics_Factory.create(getAssistedBookingStatisticsProvider, passengerIndexProvider, getBookingParamsRepositoryProvider));
    // Must come last because it consumes six providers assigned above, four of them memoized. The
    // first get() triggers construction of the interactor, router and statistics if they do not
    // exist yet.
    this.passengerFormPresenterProvider = DoubleCheck.provider(PassengerFormPresenter_Factory.create(passengerIndexProvider, passengerFormInteractorProvider, passengerFormRouterProvider, documentRecognizerProvider, getCameraProvider, passengerFormStatisticsProvider));
  }

  // Each call on the same component returns the same presenter. Separate components, even with
  // equal indexes, return different presenters.
  @Override
  public PassengerFormPresenter getPresenter() {
    return passengerFormPresenterProvider.get();
  }

  // Has no fields. Its only role is to validate the inputs and call the private constructor.
  public static final class Factory implements PassengerFormComponent.Factory {
    private Factory() {
    }

    /**
     * The index is a primitive int and becomes an Integer when passed to the constructor.
     */
    @Override
    public PassengerFormComponent create(final int passengerIndex,
        final PassengerFormComponent.Dependencies dependencies) {
      Preconditions.checkNotNull(passengerIndex);
      // Fails at creation with NullPointerException when dependencies is null, rather than later,
      // when the first adapter dereferences it.
      Preconditions.checkNotNull(dependencies);
      // The argument order is reversed relative to this method's parameters: dependencies first,
      // then the index.
      return new DaggerPassengerFormComponent(dependencies, passengerIndex);
    }
  }

  // Each adapter class below follows the same pattern: it keeps the Dependencies reference and
  // delegates on every get(). Nothing is cached here, so caching happens only where initialize
  // wraps a provider in DoubleCheck.
  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAppRouter(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRouter get() {
      // Called anew on each get(). Whether the same AppRouter comes back each time depends on the
      // Dependencies implementation.
      final AppRouter t1 = dependencies.getAppRouter();
      // Throws NullPointerException if the dependency returned null, so consumers never receive a
      // null router.
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getStringsProvider implements Provider<StringProvider> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getStringsProvider(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StringProvider get() {
      // Feeds only the router factory. A null result surfaces when the router is first built, that
      // is, on the first presenter get().
      final StringProvider t1 = dependencies.getStringsProvider();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getApplication implements Provider<Application> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getApplication(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Application get() {
      // Used only by the document recognizer. Because that provider is not memoized, this getter
      // runs again for each recognizer built.
      final Application t1 = dependencies.getApplication();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getRegulaService implements Provider<RegulaService> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getRegulaService(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public RegulaService get() {
      // Like the application, it is read each time a DocumentRecognizer is constructed.
      final RegulaService t1 = dependencies.getRegulaService();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getCamera implements Provider<PhotoCameraController> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getCamera(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PhotoCameraController get() {
      // Passed directly to the presenter factory, so it is read once, when the memoized presenter
      // is first created.
      final PhotoCameraController t1 = dependencies.getCamera();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAssistedBookingStatistics(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      final AssistedBookingStatistics t1 = dependencies.getAssistedBookingStatistics();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getPreferences implements Provider<SharedPreferences> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getPreferences(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SharedPreferences get() {
      // Consumed by CommonDocumentsInteractor, which the memoized interactor builds once. The
      // preferences are therefore fetched once per component on that path.
      final SharedPreferences t1 = dependencies.getPreferences();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getProfileDocumentsRepository implements Provider<ProfileDocumentsRepository> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getProfileDocumentsRepository(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ProfileDocumentsRepository get() {
      // Also consumed only through CommonDocumentsInteractor, on the same single-fetch path as the
      // preferences.
      final ProfileDocumentsRepository t1 = dependencies.getProfileDocumentsRepository();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getDocumentsRepository implements Provider<DocumentsRepository> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getDocumentsRepository(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DocumentsRepository get() {
      final DocumentsRepository t1 = dependencies.getDocumentsRepository();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getProfileStorage implements Provider<ProfileStorage> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getProfileStorage(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ProfileStorage get() {
      // Shared by two consumers, CommonDocumentsInteractor and the interactor itself. Each
      // construction triggers its own call to getProfileStorage.
      final ProfileStorage t1 = dependencies.getProfileStorage();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getLocaleRepository implements Provider<LocaleRepository> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getLocaleRepository(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public LocaleRepository get() {
      final LocaleRepository t1 = dependencies.getLocaleRepository();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getCountryRepository implements Provider<CountryRepository> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getCountryRepository(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CountryRepository get() {
      // The country repository likewise feeds both interactors, so it is fetched once for each of
      // them.
      final CountryRepository t1 = dependencies.getCountryRepository();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getBookingParamsRepository implements Provider<BookingParamsRepository> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getBookingParamsRepository(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BookingParamsRepository get() {
      // Read by both the interactor and the statistics factories, each time one of them constructs
      // its object.
      final BookingParamsRepository t1 = dependencies.getBookingParamsRepository();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }

  public static final class cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAssistedBookingInitDataRepository implements Provider<AssistedBookingInitDataRepository> {
    public final PassengerFormComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_passengerform_di_PassengerFormComponent_Dependencies_getAssistedBookingInitDataRepository(PassengerFormComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingInitDataRepository get() {
      final AssistedBookingInitDataRepository t1 = dependencies.getAssistedBookingInitDataRepository();
      return Preconditions.checkNotNullFromComponent(t1);
    }
  }
}
