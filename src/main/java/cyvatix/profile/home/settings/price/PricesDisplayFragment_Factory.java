/*
 * Supplies PricesDisplayFragment objects to Dagger by resolving a ViewModelProvider.Factory from
 * the held provider at each get call and passing it to the fragment's constructor.
 */
package cyvatix.profile.home.settings.price;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesDisplayFragment_Factory implements Factory<PricesDisplayFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PricesDisplayFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PricesDisplayFragment get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static PricesDisplayFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create only stores the provider; the ViewModelProvider.Factory is not asked for until get
    // runs, so building this factory resolves nothing.
    return new PricesDisplayFragment_Factory(viewModelFactoryProvider);
  }

  public static PricesDisplayFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new PricesDisplayFragment(viewModelFactory);
  }
}
