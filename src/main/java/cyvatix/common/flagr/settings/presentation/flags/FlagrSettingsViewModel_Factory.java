/*
 * Supplies FlagrSettingsViewModel objects through Dagger by gathering five dependencies from their
 * providers and passing them to the view model's constructor: the flag-sorting, update, remove and
 * clear use cases, plus the settings router. The use-case factories in the domain package and the
 * router factory can back these providers. create() stores the providers for later, and
 * newInstance() builds one view model from objects that already exist.
 */
package cyvatix.common.flagr.settings.presentation.flags;

import cyvatix.common.flagr.settings.domain.usecase.ClearFlags;
import cyvatix.common.flagr.settings.domain.usecase.GetSortedFlagrFlags;
import cyvatix.common.flagr.settings.domain.usecase.RemoveFlag;
import cyvatix.common.flagr.settings.domain.usecase.UpdateFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagrSettingsViewModel_Factory implements Factory<FlagrSettingsViewModel> {
  /**
   * Each provider is read only inside get(), so building this factory does not create any use case
   * or router.
   */
  public final Provider<GetSortedFlagrFlags> getSortedFlagrFlagsProvider;

  public final Provider<UpdateFlag> updateFlagProvider;

  public final Provider<RemoveFlag> removeFlagProvider;

  public final Provider<ClearFlags> clearFlagsProvider;

  public final Provider<FlagrSettingsRouter> flagrSettingsRouterProvider;

  public FlagrSettingsViewModel_Factory(Provider<GetSortedFlagrFlags> getSortedFlagrFlagsProvider,
      Provider<UpdateFlag> updateFlagProvider, Provider<RemoveFlag> removeFlagProvider,
      Provider<ClearFlags> clearFlagsProvider,
      Provider<FlagrSettingsRouter> flagrSettingsRouterProvider) {
    this.getSortedFlagrFlagsProvider = getSortedFlagrFlagsProvider;
    this.updateFlagProvider = updateFlagProvider;
    this.removeFlagProvider = removeFlagProvider;
    this.clearFlagsProvider = clearFlagsProvider;
    this.flagrSettingsRouterProvider = flagrSettingsRouterProvider;
  }

  @Override
  public FlagrSettingsViewModel get() {
    // All five providers are read on every call, in the same order as the constructor's
    // parameters, so each view model gets whatever instances the providers return at that moment.
    return newInstance(getSortedFlagrFlagsProvider.get(), updateFlagProvider.get(), removeFlagProvider.get(), clearFlagsProvider.get(), flagrSettingsRouterProvider.get());
  }

  /**
   * Arguments are passed straight to the constructor in the same order, so swapping two providers
   * of different types fails to compile.
   */
  public static FlagrSettingsViewModel_Factory create(
      Provider<GetSortedFlagrFlags> getSortedFlagrFlagsProvider,
      Provider<UpdateFlag> updateFlagProvider, Provider<RemoveFlag> removeFlagProvider,
      Provider<ClearFlags> clearFlagsProvider,
      Provider<FlagrSettingsRouter> flagrSettingsRouterProvider) {
    return new FlagrSettingsViewModel_Factory(getSortedFlagrFlagsProvider, updateFlagProvider, removeFlagProvider, clearFlagsProvider, flagrSettingsRouterProvider);
  }

  public static FlagrSettingsViewModel newInstance(GetSortedFlagrFlags getSortedFlagrFlags,
      UpdateFlag updateFlag, RemoveFlag removeFlag, ClearFlags clearFlags,
      FlagrSettingsRouter flagrSettingsRouter) {
    // The argument order must match FlagrSettingsViewModel's constructor: sorting, update, remove,
    // clear, router.
    return new FlagrSettingsViewModel(getSortedFlagrFlags, updateFlag, removeFlag, clearFlags, flagrSettingsRouter);
  }
}
