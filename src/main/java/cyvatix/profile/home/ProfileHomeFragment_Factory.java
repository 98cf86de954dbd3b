/*
 * Supplies ProfileHomeFragment instances built from a single ProfileHomeDependencies. get()
 * resolves that object from its provider, and newInstance passes it to the fragment's constructor.
 */
package cyvatix.profile.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileHomeFragment_Factory implements Factory<ProfileHomeFragment> {
  public final Provider<ProfileHomeDependencies> dependenciesProvider;

  public ProfileHomeFragment_Factory(Provider<ProfileHomeDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ProfileHomeFragment get() {
    // The dependencies are requested again on each get() call. Whether every fragment shares one
    // ProfileHomeDependencies is decided by the supplied provider.
    return newInstance(dependenciesProvider.get());
  }

  public static ProfileHomeFragment_Factory create(
      Provider<ProfileHomeDependencies> dependenciesProvider) {
    return new ProfileHomeFragment_Factory(dependenciesProvider);
  }

  public static ProfileHomeFragment newInstance(ProfileHomeDependencies dependencies) {
    return new ProfileHomeFragment(dependencies);
  }
}
