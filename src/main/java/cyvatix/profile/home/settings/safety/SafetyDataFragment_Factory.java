/*
 * Supplies SafetyDataFragment objects to Dagger by resolving a ViewModelProvider.Factory from the
 * stored provider and passing it to the fragment's constructor, one new fragment per get call.
 */
package cyvatix.profile.home.settings.safety;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyDataFragment_Factory implements Factory<SafetyDataFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SafetyDataFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SafetyDataFragment get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static SafetyDataFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SafetyDataFragment_Factory(viewModelFactoryProvider);
  }

  public static SafetyDataFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    // Used by get, and open to callers that already have a ViewModelProvider.Factory in hand.
    return new SafetyDataFragment(viewModelFactory);
  }
}
