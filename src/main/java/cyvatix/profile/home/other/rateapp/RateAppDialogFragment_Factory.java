/*
 * Supplies RateAppDialogFragment through Dagger's Factory interface by reading a
 * ViewModelProvider.Factory from the stored provider and passing it into the fragment's
 * constructor.
 */
package cyvatix.profile.home.other.rateapp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppDialogFragment_Factory implements Factory<RateAppDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RateAppDialogFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RateAppDialogFragment get() {
    // The provider is queried again on each call, and each call constructs a separate fragment, so
    // no instance is kept here between calls.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static RateAppDialogFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RateAppDialogFragment_Factory(viewModelFactoryProvider);
  }

  public static RateAppDialogFragment newInstance(
      ViewModelProvider.Factory viewModelFactory) {
    return new RateAppDialogFragment(viewModelFactory);
  }
}
