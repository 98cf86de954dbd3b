/*
 * Assembles the price calendar screen's object graph: a repository built from four AppComponent
 * services, and a presenter that PriceCalendarModule builds from that repository and a device data
 * source. Callers set both AppComponent and the module on the Builder, call build(), then call
 * presenter(); the constructor wires every provider once in initialize. Each provider that reads
 * from AppComponent is a small adapter that calls the matching method at get() time. The
 * repository and presenter providers are wrapped in DoubleCheck, so one component hands out a
 * single repository and a single presenter.
 */
package ru.cyvatix.screen.pricecalendar.di;

import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PriceFormatter;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.minprices.MinPricesService;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.screen.pricecalendar.PriceCalendarPresenter;
import ru.cyvatix.screen.pricecalendar.PriceCalendarRepository;
import ru.cyvatix.screen.pricecalendar.PriceCalendarRepository_Factory;
import ru.cyvatix.source.DeviceDataProvider;

@SuppressWarnings({"InstanceVariableMayNotBeInitialized", "NullAway"})
public final class DaggerPriceCalendarComponent implements PriceCalendarComponent {
  // Provider fields are assigned only in initialize and are not final, so they are null until the
  // constructor finishes.
  public Provider<MinPricesService> legacyMinPricesServiceProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<CurrencyPriceConverter> priceCurrencyConverterProvider;

  public Provider<PriceFormatter> priceFormatterProvider;

  public Provider<PriceCalendarRepository> priceCalendarRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<PriceCalendarPresenter> providePresenterProvider;

  private DaggerPriceCalendarComponent(PriceCalendarModule priceCalendarModuleParam,
      AppComponent appComponentParam) {

    initialize(priceCalendarModuleParam, appComponentParam);
  }

  public static PriceCalendarComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final PriceCalendarModule priceCalendarModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each provider is passed by its current field value to the ones built
    // after it. Moving a line below its consumer would hand a null provider to a factory, which
    // would fail at the first get().
    this.legacyMinPricesServiceProvider = new ru_cyvatix_di_AppComponent_legacyMinPricesService(appComponentParam);
    this.rxSchedulersProvider = new ru_cyvatix_di_AppComponent_rxSchedulers(appComponentParam);
    this.priceCurrencyConverterProvider = new ru_cyvatix_di_AppComponent_priceCurrencyConverter(appComponentParam);
    this.priceFormatterProvider = new ru_cyvatix_di_AppComponent_priceFormatter(appComponentParam);
    // DoubleCheck caches the first repository built, and later gets return that same object;
    // AppComponent services are requested only at that first get, not here.
    this.priceCalendarRepositoryProvider = DoubleCheck.provider(PriceCalendarRepository_Factory.create(legacyMinPricesServiceProvider, rxSchedulersProvider, priceCurrencyConverterProvider, priceFormatterProvider));
    this.deviceDataProvider = new ru_cyvatix_di_AppComponent_deviceDataProvider(appComponentParam);
    // The presenter is cached the same way and receives the cached repository, so the module's
    // providePresenter runs once per component unless it throws.
    this.providePresenterProvider = DoubleCheck.provider(PriceCalendarModule_ProvidePresenterFactory.create(priceCalendarModuleParam, priceCalendarRepositoryProvider, deviceDataProvider));
  }

  @Override
  public PriceCalendarPresenter presenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder implements PriceCalendarComponent.Builder {
    public PriceCalendarModule priceCalendarModule;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails immediately with NullPointerException; calling a setter again
      // replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder priceCalendarModule(PriceCalendarModule priceCalendarModule) {
      this.priceCalendarModule = Preconditions.checkNotNull(priceCalendarModule);
      return this;
    }

    @Override
    public PriceCalendarComponent build() {
      // Both inputs are mandatory; a missing one raises IllegalStateException naming the absent
      // class before any provider is wired.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(priceCalendarModule, PriceCalendarModule.class);
      return new DaggerPriceCalendarComponent(priceCalendarModule, appComponent);
    }
  }

  // Adapters like this one hold only the AppComponent and defer the call to it until get(), so
  // nothing in AppComponent is touched while the component is being built.
  public static final class ru_cyvatix_di_AppComponent_legacyMinPricesService implements Provider<MinPricesService> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_legacyMinPricesService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MinPricesService get() {
      // A null from AppComponent becomes a NullPointerException here instead of reaching the
      // repository.
      return Preconditions.checkNotNullFromComponent(appComponent.legacyMinPricesService());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_rxSchedulers(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_priceCurrencyConverter implements Provider<CurrencyPriceConverter> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_priceCurrencyConverter(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CurrencyPriceConverter get() {
      return Preconditions.checkNotNullFromComponent(appComponent.priceCurrencyConverter());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_priceFormatter implements Provider<PriceFormatter> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_priceFormatter(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PriceFormatter get() {
      return Preconditions.checkNotNullFromComponent(appComponent.priceFormatter());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_deviceDataProvider implements Provider<DeviceDataProvider> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_deviceDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeviceDataProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider());
    }
  }
}
