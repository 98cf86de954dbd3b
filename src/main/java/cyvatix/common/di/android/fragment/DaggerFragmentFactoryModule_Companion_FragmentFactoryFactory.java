/*
 * Produces a DaggerFragmentFactory from a map that links each Fragment class to a provider of
 * fragments. The map is forwarded to the module's companion object, and a null result throws.
 */
package cyvatix.common.di.android.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory implements Factory<DaggerFragmentFactory> {
  /**
   * The map itself comes from a provider, so it is resolved when get() is called rather than when
   * this factory is built.
   */
  public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider;

  public DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public DaggerFragmentFactory get() {
    return fragmentFactory(providersProvider.get());
  }

  public static DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider) {
    return new DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory(providersProvider);
  }

  public static DaggerFragmentFactory fragmentFactory(
      Map<Class<? extends Fragment>, Provider<Fragment>> providers) {
    return Preconditions.checkNotNullFromProvides(DaggerFragmentFactoryModule.Companion.fragmentFactory(providers));
  }
}
