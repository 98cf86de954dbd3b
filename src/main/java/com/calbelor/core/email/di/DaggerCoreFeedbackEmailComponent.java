/*
 * Assembles the feedback-email graph. The Builder requires both a module instance and a
 * dependencies object. The component turns the dependencies' application() and token() into lazy
 * providers and feeds them to the module's composer factory. That factory is wrapped so the first
 * composer is cached and returned by every later feedbackEmailComposer() call. No dependency
 * method runs until the composer is first requested.
 */
package com.calbelor.core.email.di;

import android.app.Application;

import com.calbelor.core.email.composer.FeedbackEmailComposer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreFeedbackEmailComponent implements CoreFeedbackEmailComponent {
  public Provider<Application> applicationProvider;

  public Provider<String> tokenProvider;

  public Provider<FeedbackEmailComposer> provideEmailComposerProvider;

  private DaggerCoreFeedbackEmailComponent(CoreFeedbackEmailModule coreFeedbackEmailModule,
      CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {

    initialize(coreFeedbackEmailModule, coreFeedbackEmailDependencies);
  }

  public static CoreFeedbackEmailComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final CoreFeedbackEmailModule coreFeedbackEmailModule,
      final CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {
    // Both adapters keep the dependencies object and read from it only inside get(), so a null
    // application or token surfaces at the first composer request, not at build().
    this.applicationProvider = new com_calbelor_core_email_di_CoreFeedbackEmailDependencies_application(coreFeedbackEmailDependencies);
    this.tokenProvider = new com_calbelor_core_email_di_CoreFeedbackEmailDependencies_token(coreFeedbackEmailDependencies);
    // With the caching wrapper, application() and token() are read once per component; a token
    // that the dependencies return differently later does not reach a composer that was already
    // built.
    this.provideEmailComposerProvider = DoubleCheck.provider(CoreFeedbackEmailModule_ProvideEmailComposerFactory.create(coreFeedbackEmailModule, applicationProvider, tokenProvider));
  }

  @Override
  public FeedbackEmailComposer feedbackEmailComposer() {
    return provideEmailComposerProvider.get();
  }

  public static final class Builder implements CoreFeedbackEmailComponent.Builder {
    public CoreFeedbackEmailModule coreFeedbackEmailModule;

    public CoreFeedbackEmailDependencies coreFeedbackEmailDependencies;

    private Builder() {
    }

    @Override
    public Builder coreFeedbackEmailModule(
        CoreFeedbackEmailModule coreFeedbackEmailModule) {
      this.coreFeedbackEmailModule = Preconditions.checkNotNull(coreFeedbackEmailModule);
      return this;
    }

    @Override
    public Builder coreFeedbackEmailDependencies(
        CoreFeedbackEmailDependencies coreFeedbackEmailDependenciesParam) {
      this.coreFeedbackEmailDependencies = Preconditions.checkNotNull(coreFeedbackEmailDependenciesParam);
      return this;
    }

    @Override
    public CoreFeedbackEmailComponent build() {
      // The checks run in this order, so if both values are missing the exception names
      // CoreFeedbackEmailDependencies; either gap throws IllegalStateException.
      Preconditions.checkBuilderRequirement(coreFeedbackEmailDependencies, CoreFeedbackEmailDependencies.class);
      Preconditions.checkBuilderRequirement(coreFeedbackEmailModule, CoreFeedbackEmailModule.class);
      return new DaggerCoreFeedbackEmailComponent(coreFeedbackEmailModule, coreFeedbackEmailDependencies);
    }
  }

  public static final class com_calbelor_core_email_di_CoreFeedbackEmailDependencies_application
      implements Provider<Application> {
    public final CoreFeedbackEmailDependencies coreFeedbackEmailDependencies;

    public com_calbelor_core_email_di_CoreFeedbackEmailDependencies_application(
        CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {
      this.coreFeedbackEmailDependencies = coreFeedbackEmailDependencies;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreFeedbackEmailDependencies.application());
    }
  }

  public static final class com_calbelor_core_email_di_CoreFeedbackEmailDependencies_token
      implements Provider<String> {
    public final CoreFeedbackEmailDependencies coreFeedbackEmailDependencies;

    public com_calbelor_core_email_di_CoreFeedbackEmailDependencies_token(
        CoreFeedbackEmailDependencies coreFeedbackEmailDependencies) {
      this.coreFeedbackEmailDependencies = coreFeedbackEmailDependencies;
    }

    @Override
    public String get() {
      // Throws NullPointerException when token() returns null, so the module is never called with
      // a null token.
      return Preconditions.checkNotNullFromComponent(coreFeedbackEmailDependencies.token());
    }
  }
}
