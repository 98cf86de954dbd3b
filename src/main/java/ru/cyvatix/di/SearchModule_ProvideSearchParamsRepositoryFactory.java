/*
 * Supplies the SearchParamsRepository by passing the V1 implementation, the V2 implementation and
 * the feature flags repository to the SearchModule method. That method decides what is returned.
 * get() resolves all three providers before the call, and the static helper adds the null check on
 * the result.
 */
package ru.cyvatix.di;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV2Impl;

public final class SearchModule_ProvideSearchParamsRepositoryFactory implements Factory<SearchParamsRepository> {
  public final SearchModule module;

  /**
   * Provider of the V1 implementation; get() always calls it, not lazily.
   */
  public final Provider<SearchParamsRepositoryV1Impl> v1ImplProvider;

  public final Provider<SearchParamsRepositoryV2Impl> v2ImplProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public SearchModule_ProvideSearchParamsRepositoryFactory(
      SearchModule module,
      Provider<SearchParamsRepositoryV1Impl> v1ImplProvider,
      Provider<SearchParamsRepositoryV2Impl> v2ImplProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.v1ImplProvider = v1ImplProvider;
    this.v2ImplProvider = v2ImplProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public SearchParamsRepository get() {
    // All three providers are resolved on each call, so both implementations are obtained
    // whichever one the module returns. A change to either implementation's construction therefore
    // affects every call here.
    return provideSearchParamsRepository(module, v1ImplProvider.get(), v2ImplProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static SearchModule_ProvideSearchParamsRepositoryFactory create(
      SearchModule module,
      Provider<SearchParamsRepositoryV1Impl> v1ImplProvider,
      Provider<SearchParamsRepositoryV2Impl> v2ImplProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new SearchModule_ProvideSearchParamsRepositoryFactory(module, v1ImplProvider, v2ImplProvider, featureFlagsRepositoryProvider);
  }

  public static SearchParamsRepository provideSearchParamsRepository(
      SearchModule instance,
      SearchParamsRepositoryV1Impl v1Impl,
      SearchParamsRepositoryV2Impl v2Impl,
      FeatureFlagsRepository featureFlagsRepository) {
    // The module's choice passes through unchanged except for the null check, which throws if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParamsRepository(v1Impl, v2Impl, featureFlagsRepository));
  }
}
