/*
 * Wires the SDK's object graph: a builder collects a module and the required dependencies, the
 * constructor runs initialize once to chain provider objects, and the three public accessors read
 * from that chain. Each external input (Application, StringProvider, RxSchedulers, BuildInfo,
 * CalbelorApi) comes through a small adapter that calls the matching method on the dependencies
 * and throws on null. The four module-backed objects are wrapped in DoubleCheck, so each is
 * created once per component and then shared; SearchRepository pulls in SearchPreferences and
 * SearchEngine, and SearchEngine reuses the same CurrencyRepository. Nothing is built until an
 * accessor is first called.
 */
package com.calbelor.sdk.di;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.engine.SearchEngine;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerCalbelorSdkComponent implements CalbelorSdkComponent {
  public Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  /**
   * This is a plain adapter with no caching, so every get calls the dependencies' calbelorApi
   * method again; only the objects built from it are cached.
   */
  public Provider<CalbelorApi> calbelorApiProvider;

  public Provider<SearchEngine> provideSearchEngineProvider;

  public Provider<SearchPreferences> provideSearchPreferencesProvider;

  public Provider<SearchRepository> provideSearchRepositoryProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<Application> applicationProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * dependencies object was set.
   */
  private DaggerCalbelorSdkComponent(CalbelorSdkModule calbelorSdkModuleParam,
      CalbelorSdkDependencies calbelorSdkDependenciesParam) {

    initialize(calbelorSdkModuleParam, calbelorSdkDependenciesParam);

  }

  public static CalbelorSdkComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final CalbelorSdkModule calbelorSdkModuleParam,
      final CalbelorSdkDependencies calbelorSdkDependenciesParam) {
    // calbelorApiProvider is assigned inside this expression, so it must stay before the search
    // engine line that reads it; moving that line up would pass a null provider.
    this.provideCurrencyRepositoryProvider = DoubleCheck.provider(CalbelorSdkModule_ProvideCurrencyRepositoryFactory.create(calbelorSdkModuleParam, calbelorApiProvider = new com_calbelor_sdk_di_CalbelorSdkDependencies_calbelorApi(calbelorSdkDependenciesParam)));
    this.applicationProvider = new com_calbelor_sdk_di_CalbelorSdkDependencies_application(calbelorSdkDependenciesParam);
    this.stringProvider = new com_calbelor_sdk_di_CalbelorSdkDependencies_stringProvider(calbelorSdkDependenciesParam);
    // Preferences need only external inputs, but this field must be assigned before the search
    // repository line, which reads it.
    this.provideSearchPreferencesProvider = DoubleCheck.provider(CalbelorSdkModule_ProvideSearchPreferencesFactory.create(calbelorSdkModuleParam, applicationProvider, stringProvider));
    this.rxSchedulersProvider = new com_calbelor_sdk_di_CalbelorSdkDependencies_rxSchedulers(calbelorSdkDependenciesParam);
    this.buildInfoProvider = new com_calbelor_sdk_di_CalbelorSdkDependencies_buildInfo(calbelorSdkDependenciesParam);
    // Every field passed here must already be assigned above; a field read before its assignment
    // would give the factory a null provider.
    this.provideSearchEngineProvider = DoubleCheck.provider(CalbelorSdkModule_ProvideSearchEngineFactory.create(calbelorSdkModuleParam, calbelorApiProvider, rxSchedulersProvider, provideCurrencyRepositoryProvider, buildInfoProvider));
    // Built last because it needs both cached providers, so a first call to searchRepository()
    // builds the preferences, then the engine, then the repository.
    this.provideSearchRepositoryProvider = DoubleCheck.provider(CalbelorSdkModule_ProvideSearchRepositoryFactory.create(calbelorSdkModuleParam, provideSearchPreferencesProvider, provideSearchEngineProvider));
  }

  @Override
  public CurrencyRepository currencyRepository() {
    // First call builds the repository and also fetches CalbelorApi from the dependencies; later
    // calls return the cached object.
    return provideCurrencyRepositoryProvider.get();
  }

  @Override
  public SearchRepository searchRepository() {
    // Returns the one cached repository; the first call also builds the preferences and the engine
    // if they do not exist yet.
    return provideSearchRepositoryProvider.get();
  }

  @Override
  public SearchPreferences searchPreferences() {
    // Returns the same preferences object that the search repository received.
    return provideSearchPreferencesProvider.get();
  }

  public static final class Builder implements CalbelorSdkComponent.Builder {
    public CalbelorSdkModule calbelorSdkModule;

    public CalbelorSdkDependencies calbelorSdkDependencies;

    private Builder() {
    }

    @Override
    public Builder calbelorSdkModule(CalbelorSdkModule calbelorSdkModule) {
      // A null argument throws at once; to get the default module, leave this setter uncalled.
      this.calbelorSdkModule = Preconditions.checkNotNull(calbelorSdkModule);
      return this;
    }

    @Override
    public Builder calbelorSdkDependencies(CalbelorSdkDependencies calbelorSdkDependencies) {
      // A null argument throws NullPointerException here, while build separately throws
      // IllegalStateException if this setter was never called.
      this.calbelorSdkDependencies = Preconditions.checkNotNull(calbelorSdkDependencies);
      return this;
    }

    @Override
    public CalbelorSdkComponent build() {
      // Dependencies have no default, so build fails with IllegalStateException naming
      // CalbelorSdkDependencies if they were never set.
      Preconditions.checkBuilderRequirement(calbelorSdkDependencies, CalbelorSdkDependencies.class);
      // The module is optional: when none was supplied, a fresh CalbelorSdkModule is created.
      if (calbelorSdkModule == null) {
        this.calbelorSdkModule = new CalbelorSdkModule();
      }
      return new DaggerCalbelorSdkComponent(calbelorSdkModule, calbelorSdkDependencies);
    }
  }

  /**
   * Adapter that waits until get is called to ask the dependencies for the Application, and turns
   * a null answer into NullPointerException.
   */
  public static final class com_calbelor_sdk_di_CalbelorSdkDependencies_application implements Provider<Application> {
    public final CalbelorSdkDependencies calbelorSdkDependencies;

    public com_calbelor_sdk_di_CalbelorSdkDependencies_application(CalbelorSdkDependencies calbelorSdkDependencies) {
      this.calbelorSdkDependencies = calbelorSdkDependencies;
    }

    @Override
    public Application get() {
      // The dependencies are queried on every get; caching happens only in the DoubleCheck
      // wrappers around the module-backed objects.
      Application provided = calbelorSdkDependencies.application();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same deferred, null-rejecting adapter, for BuildInfo.
   */
  public static final class com_calbelor_sdk_di_CalbelorSdkDependencies_buildInfo implements Provider<BuildInfo> {
    public final CalbelorSdkDependencies calbelorSdkDependencies;

    public com_calbelor_sdk_di_CalbelorSdkDependencies_buildInfo(CalbelorSdkDependencies calbelorSdkDependencies) {
      this.calbelorSdkDependencies = calbelorSdkDependencies;
    }

    @Override
    public BuildInfo get() {
      BuildInfo provided = calbelorSdkDependencies.buildInfo();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Pass-through adapter for CalbelorApi; null from the dependencies throws rather than reaching
   * the module.
   */
  public static final class com_calbelor_sdk_di_CalbelorSdkDependencies_calbelorApi implements Provider<CalbelorApi> {
    public final CalbelorSdkDependencies calbelorSdkDependencies;

    public com_calbelor_sdk_di_CalbelorSdkDependencies_calbelorApi(CalbelorSdkDependencies calbelorSdkDependencies) {
      this.calbelorSdkDependencies = calbelorSdkDependencies;
    }

    @Override
    public CalbelorApi get() {
      CalbelorApi provided = calbelorSdkDependencies.calbelorApi();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same deferred, null-rejecting adapter, for RxSchedulers.
   */
  public static final class com_calbelor_sdk_di_CalbelorSdkDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final CalbelorSdkDependencies calbelorSdkDependencies;

    public com_calbelor_sdk_di_CalbelorSdkDependencies_rxSchedulers(CalbelorSdkDependencies calbelorSdkDependencies) {
      this.calbelorSdkDependencies = calbelorSdkDependencies;
    }

    @Override
    public RxSchedulers get() {
      RxSchedulers provided = calbelorSdkDependencies.rxSchedulers();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same deferred, null-rejecting adapter, for StringProvider.
   */
  public static final class com_calbelor_sdk_di_CalbelorSdkDependencies_stringProvider implements Provider<StringProvider> {
    public final CalbelorSdkDependencies calbelorSdkDependencies;

    public com_calbelor_sdk_di_CalbelorSdkDependencies_stringProvider(CalbelorSdkDependencies calbelorSdkDependencies) {
      this.calbelorSdkDependencies = calbelorSdkDependencies;
    }

    @Override
    public StringProvider get() {
      StringProvider provided = calbelorSdkDependencies.stringProvider();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
