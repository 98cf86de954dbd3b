/*
 * Creates a ClientInfo.Builder from the Application through the static
 * MobileIntelligenceModule.provideClientInfoBuilder. Because that module method is static, the
 * factory keeps no module instance, only the Application provider. It resolves that provider on
 * each get(), and a null builder throws NullPointerException.
 */
package ru.cyvatix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.clientinfo.ClientInfo;

public final class MobileIntelligenceModule_ProvideClientInfoBuilderFactory implements Factory<ClientInfo.Builder> {
  public final Provider<Application> appProvider;

  public MobileIntelligenceModule_ProvideClientInfoBuilderFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ClientInfo.Builder get() {
    return provideClientInfoBuilder(appProvider.get());
  }

  public static MobileIntelligenceModule_ProvideClientInfoBuilderFactory create(
      Provider<Application> appProvider) {
    return new MobileIntelligenceModule_ProvideClientInfoBuilderFactory(appProvider);
  }

  public static ClientInfo.Builder provideClientInfoBuilder(Application app) {
    return Preconditions.checkNotNullFromProvides(MobileIntelligenceModule.provideClientInfoBuilder(app));
  }
}
