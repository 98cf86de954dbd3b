/*
 * Hands both interactor providers to SegmentFiltersModule.interactor so the module chooses the
 * implementation, then rejects a null result, since checkNotNullFromProvides throws
 * NullPointerException.
 */
package cyvatix.flights.search.filters.presentation.segment.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentFiltersModule_InteractorFactory {
  public static SegmentFiltersContract.Interactor interactor(SegmentFiltersModule instance,
      Provider<SegmentFiltersInteractorV1> v1InteractorProvider,
      Provider<SegmentFiltersInteractorV2> v2InteractorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(v1InteractorProvider, v2InteractorProvider));
  }
}
