/*
 * Supplies the fused location provider API by calling the held PlacesQueryModule's
 * provideFusedLocationProvider, which takes no other inputs. Both get() and the static helper end
 * in the same null check, so a null from the module throws instead of being returned.
 */
package ru.cyvatix.di;

import com.google.android.gms.location.FusedLocationProviderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesQueryModule_ProvideFusedLocationProviderFactory implements Factory<FusedLocationProviderApi> {
  public final PlacesQueryModule module;

  public PlacesQueryModule_ProvideFusedLocationProviderFactory(PlacesQueryModule module) {
    this.module = module;
  }

  @Override
  public FusedLocationProviderApi get() {
    return provideFusedLocationProvider(module);
  }

  public static PlacesQueryModule_ProvideFusedLocationProviderFactory create(PlacesQueryModule module) {
    return new PlacesQueryModule_ProvideFusedLocationProviderFactory(module);
  }

  public static FusedLocationProviderApi provideFusedLocationProvider(PlacesQueryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProvider());
  }
}
