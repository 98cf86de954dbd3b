/*
 * Supplies TicketViewStateProvider from five Providers, one of which is a
 * Provider<SegmentViewStateProvider>. It can therefore sit between
 * SegmentViewStateProvider_Factory and the AdvertTicketViewModelProvider factory, which in turn
 * asks for a Provider<TicketViewStateProvider>. get() resolves every Provider and builds a new
 * object through newInstance each time.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import cyvatix.common.preferences.AppPreferences;
import cyvatix.flights.search.results.presentation.mapper.BadgeViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.DisplayPriceViewStateMapper;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewStateProvider_Factory implements Factory<TicketViewStateProvider> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  /**
   * The value is passed on to the constructor as its badgeViewStateMapper argument.
   */
  public final Provider<BadgeViewStateMapper> badgeViewModelMapperProvider;

  /**
   * Resolving this Provider in get() can in turn construct a SegmentViewStateProvider and its four
   * dependencies, depending on how the Provider is bound.
   */
  public final Provider<SegmentViewStateProvider> segmentViewStateProvider;

  public final Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public TicketViewStateProvider_Factory(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<BadgeViewStateMapper> badgeViewModelMapperProvider,
      Provider<SegmentViewStateProvider> segmentViewStateProvider,
      Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.badgeViewModelMapperProvider = badgeViewModelMapperProvider;
    this.segmentViewStateProvider = segmentViewStateProvider;
    this.displayPriceViewStateMapperProvider = displayPriceViewStateMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TicketViewStateProvider get() {
    // Example: two get() calls give two separate TicketViewStateProvider objects. They share an
    // AppPreferences only if appPreferencesProvider returns the same instance both times.
    return newInstance(appBuildInfoProvider.get(), badgeViewModelMapperProvider.get(), segmentViewStateProvider.get(), displayPriceViewStateMapperProvider.get(), appPreferencesProvider.get());
  }

  public static TicketViewStateProvider_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<BadgeViewStateMapper> badgeViewModelMapperProvider,
      Provider<SegmentViewStateProvider> segmentViewStateProvider,
      Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new TicketViewStateProvider_Factory(appBuildInfoProvider, badgeViewModelMapperProvider, segmentViewStateProvider, displayPriceViewStateMapperProvider, appPreferencesProvider);
  }

  /**
   * Direct construction path that get() also uses. Callers that hold resolved values may call it
   * without a factory.
   */
  public static TicketViewStateProvider newInstance(AppBuildInfo appBuildInfo,
      BadgeViewStateMapper badgeViewStateMapper, SegmentViewStateProvider segmentViewStateProvider,
      DisplayPriceViewStateMapper displayPriceViewStateMapper, AppPreferences appPreferences) {
    return new TicketViewStateProvider(appBuildInfo, badgeViewStateMapper, segmentViewStateProvider, displayPriceViewStateMapper, appPreferences);
  }
}
