/*
 * Dagger factory that supplies a FeedbackEmailComposer built over an EmailIntentWrapper. get
 * resolves the wrapper from its provider and passes it, with the stored AppModule, to the static
 * provideEmailComposer, so the module method runs on every get and the factory caches no composer.
 * create is the static entry point that stores both references.
 */
package ru.cyvatix.di;

import com.calbelor.core.email.composer.FeedbackEmailComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.utils.email.EmailIntentWrapper;

public final class AppModule_ProvideEmailComposerFactory implements Factory<FeedbackEmailComposer> {
  public final AppModule module;

  /**
   * Queried inside get rather than in the constructor, so the wrapper is resolved only when a
   * composer is requested.
   */
  public final Provider<EmailIntentWrapper> emailIntentWrapperProvider;

  public AppModule_ProvideEmailComposerFactory(AppModule module,
      Provider<EmailIntentWrapper> emailIntentWrapperProvider) {
    this.module = module;
    this.emailIntentWrapperProvider = emailIntentWrapperProvider;
  }

  @Override
  public FeedbackEmailComposer get() {
    return provideEmailComposer(module, emailIntentWrapperProvider.get());
  }

  public static AppModule_ProvideEmailComposerFactory create(AppModule module,
      Provider<EmailIntentWrapper> emailIntentWrapperProvider) {
    return new AppModule_ProvideEmailComposerFactory(module, emailIntentWrapperProvider);
  }

  /**
   * The module method is called with the wrapper, and the composer it returns is checked for null
   * and returned.
   */
  public static FeedbackEmailComposer provideEmailComposer(AppModule instance,
      EmailIntentWrapper emailIntentWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailComposer(emailIntentWrapper));
  }
}
