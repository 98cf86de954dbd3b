/*
 * Supplies SearchPreferences built by the module from the Application and a StringProvider. Both
 * are read from their providers on each get and passed to provideSearchPreferences, which rejects
 * a null result, and the factory itself caches nothing.
 */
package com.calbelor.sdk.di;

import android.app.Application;

import com.calbelor.sdk.SearchPreferences;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CalbelorSdkModule_ProvideSearchPreferencesFactory implements Factory<SearchPreferences> {
  public final CalbelorSdkModule module;

  // The component feeds this from an adapter over its dependencies, which throws if they return a
  // null Application.
  public final Provider<Application> applicationProvider;

  public final Provider<StringProvider> stringProvider;

  public CalbelorSdkModule_ProvideSearchPreferencesFactory(CalbelorSdkModule module,
      Provider<Application> applicationProvider, Provider<StringProvider> stringProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchPreferences get() {
    // The Application is read before the StringProvider, so a missing Application fails first and
    // the string provider is never queried on that call.
    return provideSearchPreferences(module, applicationProvider.get(), stringProvider.get());
  }

  public static CalbelorSdkModule_ProvideSearchPreferencesFactory create(CalbelorSdkModule module,
      Provider<Application> applicationProvider, Provider<StringProvider> stringProvider) {
    return new CalbelorSdkModule_ProvideSearchPreferencesFactory(module, applicationProvider, stringProvider);
  }

  public static SearchPreferences provideSearchPreferences(CalbelorSdkModule instance,
      Application application, StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPreferences(application, stringProvider));
  }
}
