/*
 * Exposes HotelScreenModule's provideHotelScreenAnalyticsData as a Dagger Factory. Each get()
 * calls the module again without caching, and a null result throws NullPointerException.
 */
package com.calbelor.ui.screen.hotel;

import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory implements Factory<HotelAnalyticsData> {
  public final HotelScreenModule module;

  public HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory(HotelScreenModule module) {
    this.module = module;
  }

  @Override
  public HotelAnalyticsData get() {
    return provideHotelScreenAnalyticsData(module);
  }

  public static HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory create(
      HotelScreenModule module) {
    return new HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory(module);
  }

  /**
   * Needs only the module instance, so it can be called directly without building the factory.
   */
  public static HotelAnalyticsData provideHotelScreenAnalyticsData(HotelScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelScreenAnalyticsData());
  }
}
