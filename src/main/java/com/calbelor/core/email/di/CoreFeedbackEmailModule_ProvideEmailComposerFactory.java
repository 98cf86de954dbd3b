/*
 * Adapts the module's composer method to Dagger's Factory interface. Each get() pulls an
 * Application and a token from the two providers and passes them to the module, and the static
 * helper makes sure the module never hands back null.
 */
package com.calbelor.core.email.di;

import android.app.Application;

import com.calbelor.core.email.composer.FeedbackEmailComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreFeedbackEmailModule_ProvideEmailComposerFactory implements Factory<FeedbackEmailComposer> {
  public final CoreFeedbackEmailModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<String> tokenProvider;

  public CoreFeedbackEmailModule_ProvideEmailComposerFactory(CoreFeedbackEmailModule module,
      Provider<Application> applicationProvider, Provider<String> tokenProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FeedbackEmailComposer get() {
    // Both providers are queried on every call, and a fresh composer is requested each time unless
    // a caller wraps this factory in a caching provider.
    return provideEmailComposer(module, applicationProvider.get(), tokenProvider.get());
  }

  public static CoreFeedbackEmailModule_ProvideEmailComposerFactory create(
      CoreFeedbackEmailModule module, Provider<Application> applicationProvider,
      Provider<String> tokenProvider) {
    return new CoreFeedbackEmailModule_ProvideEmailComposerFactory(module, applicationProvider, tokenProvider);
  }

  public static FeedbackEmailComposer provideEmailComposer(CoreFeedbackEmailModule instance,
      Application application, String token) {
    // Throws NullPointerException if the module returns null; otherwise the composer is returned
    // unchanged, with no caching at this level.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailComposer(application, token));
  }
}
