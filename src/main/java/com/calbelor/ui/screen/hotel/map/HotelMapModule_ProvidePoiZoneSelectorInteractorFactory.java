/*
 * Produces a PoiZoneSelectorInteractor for Dagger. It resolves the API, the hotel offers
 * repository and the string provider, then passes them to
 * HotelMapModule.providePoiZoneSelectorInteractor. The module instance is held directly, while the
 * three dependencies are resolved from providers on each request.
 */
package com.calbelor.ui.screen.hotel.map;

import com.calbelor.api.CalbelorApi;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelMapModule_ProvidePoiZoneSelectorInteractorFactory implements Factory<PoiZoneSelectorInteractor> {
  public final HotelMapModule module;

  public final Provider<CalbelorApi> apiProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public HotelMapModule_ProvidePoiZoneSelectorInteractorFactory(HotelMapModule module,
      Provider<CalbelorApi> apiProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PoiZoneSelectorInteractor get() {
    // Each call resolves the three providers and asks the module again, so any reuse of one
    // interactor depends on the module method or the providers.
    return providePoiZoneSelectorInteractor(module, apiProvider.get(), hotelOffersRepositoryProvider.get(), stringProvider.get());
  }

  public static HotelMapModule_ProvidePoiZoneSelectorInteractorFactory create(
      HotelMapModule module, Provider<CalbelorApi> apiProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new HotelMapModule_ProvidePoiZoneSelectorInteractorFactory(module, apiProvider, hotelOffersRepositoryProvider, stringProvider);
  }

  public static PoiZoneSelectorInteractor providePoiZoneSelectorInteractor(HotelMapModule instance,
      CalbelorApi api, HotelOffersRepository hotelOffersRepository,
      StringProvider stringProvider) {
    // Dagger's Preconditions throws if the module method returns null, so this provides method
    // must never return null.
    return Preconditions.checkNotNullFromProvides(instance.providePoiZoneSelectorInteractor(api, hotelOffersRepository, stringProvider));
  }
}
