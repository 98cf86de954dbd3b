/*
 * Assembles a PaymentSuccessPresenter for Dagger from ten providers covering the screen's initial
 * params, several repositories, hotel search helpers, the router and the opened-event use case.
 * The constructor or create stores the providers once. Each get call resolves all ten and passes
 * them in a fixed order to newInstance, which calls the presenter constructor. No presenter is
 * cached, so two get calls produce two presenters, while whether their dependencies are shared is
 * decided by each provider.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.booking.paymentsuccess.impl.domain.SendPaymentSuccessOpenedEventUseCase;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessRouter;
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class PaymentSuccessPresenter_Factory implements Factory<PaymentSuccessPresenter> {
  /**
   * Resolved on every get like the other nine fields, so the presenter receives whatever params
   * this provider returns at that moment rather than a value captured when the factory was built.
   */
  public final Provider<PaymentSuccessInitialParams> initialParamsProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<FeatureFlagsRepository> flagsRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider;

  public final Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public final Provider<OpenHotelSearchEventRepository> openHotelSearchEventRepositoryProvider;

  public final Provider<PaymentSuccessRouter> routerProvider;

  public final Provider<SendPaymentSuccessOpenedEventUseCase> sendPaymentSuccessOpenedEventProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. The parameter order matches both the field order and the argument order used by
   * get.
   */
  public PaymentSuccessPresenter_Factory(
      Provider<PaymentSuccessInitialParams> initialParamsProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<FeatureFlagsRepository> flagsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<OpenHotelSearchEventRepository> openHotelSearchEventRepositoryProvider,
      Provider<PaymentSuccessRouter> routerProvider,
      Provider<SendPaymentSuccessOpenedEventUseCase> sendPaymentSuccessOpenedEventProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.flagsRepositoryProvider = flagsRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.getHotelCitySearchParametersProvider = getHotelCitySearchParametersProvider;
    this.hotelsSearchInteractorProvider = hotelsSearchInteractorProvider;
    this.openHotelSearchEventRepositoryProvider = openHotelSearchEventRepositoryProvider;
    this.routerProvider = routerProvider;
    this.sendPaymentSuccessOpenedEventProvider = sendPaymentSuccessOpenedEventProvider;
  }

  @Override
  public PaymentSuccessPresenter get() {
    // Calls the ten providers left to right in constructor order; if any of them throws, the
    // remaining providers are not asked and no presenter is built. A null from a provider is
    // passed through unchanged, since nothing here checks for it.
    return newInstance(initialParamsProvider.get(), searchParamsRepositoryProvider.get(), placesRepositoryProvider.get(), flagsRepositoryProvider.get(), profileStorageProvider.get(), getHotelCitySearchParametersProvider.get(), hotelsSearchInteractorProvider.get(), openHotelSearchEventRepositoryProvider.get(), routerProvider.get(), sendPaymentSuccessOpenedEventProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and no caching.
   */
  public static PaymentSuccessPresenter_Factory create(Provider<PaymentSuccessInitialParams> initialParamsProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<FeatureFlagsRepository> flagsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<OpenHotelSearchEventRepository> openHotelSearchEventRepositoryProvider,
      Provider<PaymentSuccessRouter> routerProvider,
      Provider<SendPaymentSuccessOpenedEventUseCase> sendPaymentSuccessOpenedEventProvider) {
    return new PaymentSuccessPresenter_Factory(initialParamsProvider, searchParamsRepositoryProvider, placesRepositoryProvider, flagsRepositoryProvider, profileStorageProvider, getHotelCitySearchParametersProvider, hotelsSearchInteractorProvider, openHotelSearchEventRepositoryProvider, routerProvider, sendPaymentSuccessOpenedEventProvider);
  }

  /**
   * Bypasses the providers so that callers already holding the dependencies can build a presenter
   * directly. Every parameter has a distinct type, so passing arguments in the wrong order fails
   * to compile rather than silently mixing up dependencies.
   */
  public static PaymentSuccessPresenter newInstance(PaymentSuccessInitialParams initialParams,
      SearchParamsRepository searchParamsRepository, PlacesRepository placesRepository,
      FeatureFlagsRepository flagsRepository, ProfileStorage profileStorage,
      GetHotelCitySearchParametersUseCase getHotelCitySearchParameters,
      HotelsSearchInteractor hotelsSearchInteractor,
      OpenHotelSearchEventRepository openHotelSearchEventRepository, PaymentSuccessRouter router,
      SendPaymentSuccessOpenedEventUseCase sendPaymentSuccessOpenedEvent) {
    return new PaymentSuccessPresenter(initialParams, searchParamsRepository, placesRepository, flagsRepository, profileStorage, getHotelCitySearchParameters, hotelsSearchInteractor, openHotelSearchEventRepository, router, sendPaymentSuccessOpenedEvent);
  }
}
