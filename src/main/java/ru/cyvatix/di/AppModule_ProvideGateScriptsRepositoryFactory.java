/*
 * Produces a GateScriptsRepository from five inputs: the Application, a GateScriptsService, a
 * GateScriptsTimeRepository, RxSchedulers and SharedPreferences. Each input arrives through its
 * own provider and is resolved only when get runs. get then hands the values to the static
 * provideGateScriptsRepository, which forwards them in the same order to
 * AppModule.provideGateScriptsRepository and rejects a null result.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.scripts.GateScriptsService;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository;

public final class AppModule_ProvideGateScriptsRepositoryFactory implements Factory<GateScriptsRepository> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<GateScriptsService> serviceProvider;

  /**
   * The time repository is a separate injected dependency, so the module receives an existing
   * GateScriptsTimeRepository and does not create one.
   */
  public final Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only the providers are stored here and none of them is called, so building the factory creates
   * no service, schedulers or preferences.
   */
  public AppModule_ProvideGateScriptsRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<GateScriptsService> serviceProvider,
      Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.gateScriptsTimeRepositoryProvider = gateScriptsTimeRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GateScriptsRepository get() {
    // The providers are called left to right in the module's parameter order; an exception from
    // any of them stops the ones after it and nothing is returned.
    return provideGateScriptsRepository(module, applicationProvider.get(), serviceProvider.get(), gateScriptsTimeRepositoryProvider.get(), rxSchedulersProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideGateScriptsRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<GateScriptsService> serviceProvider,
      Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideGateScriptsRepositoryFactory(module, applicationProvider, serviceProvider, gateScriptsTimeRepositoryProvider, rxSchedulersProvider, sharedPreferencesProvider);
  }

  public static GateScriptsRepository provideGateScriptsRepository(AppModule instance,
      Application application, GateScriptsService service,
      GateScriptsTimeRepository gateScriptsTimeRepository, RxSchedulers rxSchedulers,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // failed provision is reported at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGateScriptsRepository(application, service, gateScriptsTimeRepository, rxSchedulers, sharedPreferences));
  }
}
