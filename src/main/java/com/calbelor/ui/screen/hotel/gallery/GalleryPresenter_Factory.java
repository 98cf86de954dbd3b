/*
 * Dagger factory for GalleryPresenter. It holds one provider per constructor argument and builds a
 * new presenter on every get(). create wraps the providers, and newInstance calls the constructor
 * directly, so both paths pass the same four arguments in the same order.
 */
package com.calbelor.ui.screen.hotel.gallery;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  public final Provider<GalleryInitialData> galleryDataProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<HotelInfoRepository> infoRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public GalleryPresenter_Factory(Provider<GalleryInitialData> galleryDataProvider, Provider<StringProvider> stringProviderProvider, Provider<HotelInfoRepository> infoRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.galleryDataProvider = galleryDataProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Calls each provider at request time, so scoping of the dependencies is decided by the
   * providers and not here. Each call returns a new presenter.
   */
  @Override
  public GalleryPresenter get() {
    return newInstance(galleryDataProvider.get(), stringProviderProvider.get(), infoRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static GalleryPresenter_Factory create(Provider<GalleryInitialData> galleryDataProvider, Provider<StringProvider> stringProviderProvider, Provider<HotelInfoRepository> infoRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new GalleryPresenter_Factory(galleryDataProvider, stringProviderProvider, infoRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Argument order must match the GalleryPresenter constructor: initial data, strings, info
   * repository, schedulers.
   */
  public static GalleryPresenter newInstance(GalleryInitialData galleryData, StringProvider stringProvider, HotelInfoRepository infoRepository, RxSchedulers rxSchedulers) {
    return new GalleryPresenter(galleryData, stringProvider, infoRepository, rxSchedulers);
  }
}
