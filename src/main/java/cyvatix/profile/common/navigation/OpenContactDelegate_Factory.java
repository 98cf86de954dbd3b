/*
 * Builds OpenContactDelegate objects from a FeedbackEmailComposer. get() pulls the composer from
 * the stored Provider on each call, and newInstance() takes one already resolved.
 */
package cyvatix.profile.common.navigation;

import com.calbelor.core.email.composer.FeedbackEmailComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenContactDelegate_Factory implements Factory<OpenContactDelegate> {
  /**
   * The composer is resolved lazily, so each get() can receive whatever the provider yields at
   * that moment.
   */
  public final Provider<FeedbackEmailComposer> emailComposerProvider;

  public OpenContactDelegate_Factory(Provider<FeedbackEmailComposer> emailComposerProvider) {
    this.emailComposerProvider = emailComposerProvider;
  }

  @Override
  public OpenContactDelegate get() {
    // A new delegate comes back on every call. Sharing, if any, happens only at the composer
    // level.
    return newInstance(emailComposerProvider.get());
  }

  public static OpenContactDelegate_Factory create(
      Provider<FeedbackEmailComposer> emailComposerProvider) {
    return new OpenContactDelegate_Factory(emailComposerProvider);
  }

  public static OpenContactDelegate newInstance(FeedbackEmailComposer emailComposer) {
    return new OpenContactDelegate(emailComposer);
  }
}
