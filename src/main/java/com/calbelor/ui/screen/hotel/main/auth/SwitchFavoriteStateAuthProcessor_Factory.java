/*
 * Dagger factory for SwitchFavoriteStateAuthProcessor. It holds providers for the auth processor
 * and the hotel screen interactor, and builds a new processor from them on each get(). create and
 * newInstance build the factory and the processor directly.
 */
package com.calbelor.ui.screen.hotel.main.auth;

import com.calbelor.core.auth.processor.AuthProcessor;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchFavoriteStateAuthProcessor_Factory implements Factory<SwitchFavoriteStateAuthProcessor> {
  public final Provider<AuthProcessor> authProcessorProvider;

  public final Provider<HotelScreenInteractor> hotelScreenInteractorProvider;

  public SwitchFavoriteStateAuthProcessor_Factory(Provider<AuthProcessor> authProcessorProvider, Provider<HotelScreenInteractor> hotelScreenInteractorProvider) {
    this.authProcessorProvider = authProcessorProvider;
    this.hotelScreenInteractorProvider = hotelScreenInteractorProvider;
  }

  /**
   * No caching here, so each call yields a separate processor built from whatever the providers
   * return at that moment.
   */
  @Override
  public SwitchFavoriteStateAuthProcessor get() {
    return newInstance(authProcessorProvider.get(), hotelScreenInteractorProvider.get());
  }

  public static SwitchFavoriteStateAuthProcessor_Factory create(Provider<AuthProcessor> authProcessorProvider, Provider<HotelScreenInteractor> hotelScreenInteractorProvider) {
    return new SwitchFavoriteStateAuthProcessor_Factory(authProcessorProvider, hotelScreenInteractorProvider);
  }

  /**
   * Arguments follow the constructor's order: auth processor first, then interactor.
   */
  public static SwitchFavoriteStateAuthProcessor newInstance(AuthProcessor authProcessor, HotelScreenInteractor hotelScreenInteractor) {
    return new SwitchFavoriteStateAuthProcessor(authProcessor, hotelScreenInteractor);
  }
}
