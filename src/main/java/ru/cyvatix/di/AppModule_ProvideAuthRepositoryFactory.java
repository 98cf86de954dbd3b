/*
 * Dagger factory for an AuthRepository built over an AuthService: get resolves the service from
 * its provider, then the static provideAuthRepository passes it to the AppModule instance method
 * and throws a NullPointerException if the repository comes back null. create and the constructor
 * only store the module and provider; no service is resolved until get runs.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.authorization.AuthService;
import ru.cyvatix.repositories.auth.AuthRepository;

public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final AppModule module;

  public final Provider<AuthService> authServiceProvider;

  public AppModule_ProvideAuthRepositoryFactory(AppModule module,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, authServiceProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(AppModule module,
      Provider<AuthService> authServiceProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(module, authServiceProvider);
  }

  public static AuthRepository provideAuthRepository(AppModule instance,
      AuthService authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authService));
  }
}
