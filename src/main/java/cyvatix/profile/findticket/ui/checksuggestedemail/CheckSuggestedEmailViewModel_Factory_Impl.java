/*
 * Adapts CheckSuggestedEmailViewModel_Factory to CheckSuggestedEmailViewModel.Factory:
 * create(email) forwards to the delegate's get(email). The static create wraps one such adapter in
 * InstanceFactory, so the returned Provider hands out that same adapter on every get.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CheckSuggestedEmailViewModel_Factory_Impl implements CheckSuggestedEmailViewModel.Factory {
  public final CheckSuggestedEmailViewModel_Factory delegateFactory;

  CheckSuggestedEmailViewModel_Factory_Impl(CheckSuggestedEmailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckSuggestedEmailViewModel create(String email) {
    return delegateFactory.get(email);
  }

  public static Provider<CheckSuggestedEmailViewModel.Factory> create(CheckSuggestedEmailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckSuggestedEmailViewModel_Factory_Impl(delegateFactory));
  }
}
