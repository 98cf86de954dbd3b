/*
 * Adapts ChooseSellerViewModel_Factory to ChooseSellerViewModel.Factory: create(screenType)
 * forwards the screen type to the delegate's get. The static create wraps one adapter in
 * InstanceFactory, so its Provider returns that same object on every get.
 */
package cyvatix.profile.findticket.ui.chooseseller;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChooseSellerViewModel_Factory_Impl implements ChooseSellerViewModel.Factory {
  public final ChooseSellerViewModel_Factory delegateFactory;

  ChooseSellerViewModel_Factory_Impl(ChooseSellerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseSellerViewModel create(ChooseSellerScreenType screenType) {
    return delegateFactory.get(screenType);
  }

  public static Provider<ChooseSellerViewModel.Factory> create(ChooseSellerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseSellerViewModel_Factory_Impl(delegateFactory));
  }
}
