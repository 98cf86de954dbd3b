/*
 * Wraps PriceCalendarModule.providePresenter as a Factory. get() resolves the repository and
 * device data providers and hands both to the module, which builds the presenter.
 */
package ru.cyvatix.screen.pricecalendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.screen.pricecalendar.PriceCalendarPresenter;
import ru.cyvatix.screen.pricecalendar.PriceCalendarRepository;
import ru.cyvatix.source.DeviceDataProvider;

public final class PriceCalendarModule_ProvidePresenterFactory implements Factory<PriceCalendarPresenter> {
  public final PriceCalendarModule module;

  public final Provider<PriceCalendarRepository> repositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public PriceCalendarModule_ProvidePresenterFactory(PriceCalendarModule module,
      Provider<PriceCalendarRepository> repositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public PriceCalendarPresenter get() {
    // Nothing is cached here: every call resolves both providers and asks the module again, so
    // single-instance behaviour depends on the caller wrapping this factory.
    return providePresenter(module, repositoryProvider.get(), deviceDataProvider.get());
  }

  public static PriceCalendarModule_ProvidePresenterFactory create(PriceCalendarModule module,
      Provider<PriceCalendarRepository> repositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new PriceCalendarModule_ProvidePresenterFactory(module, repositoryProvider, deviceDataProvider);
  }

  public static PriceCalendarPresenter providePresenter(PriceCalendarModule instance,
      PriceCalendarRepository repository, DeviceDataProvider deviceDataProvider) {
    // A null presenter from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(repository, deviceDataProvider));
  }
}
