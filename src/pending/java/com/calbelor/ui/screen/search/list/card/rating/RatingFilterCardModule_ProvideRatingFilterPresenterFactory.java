/*
 * Creates the rating filter presenter from the card interactor, a filters analytics interactor and
 * Rx schedulers. The presenter's type argument is RatingFilterContract$View or a supertype of it.
 * get() resolves the three providers and forwards to the static provideRatingFilterPresenter. The
 * card component instead calls the static method directly with an interactor it has just built,
 * making this the last step of the chain from filters to interactor to presenter.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.ui.screen.filters.rating.RatingFilterContract$View;
import com.calbelor.ui.screen.filters.rating.RatingFilterPresenter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains static factory methods that should be used by components.
 */
public final class RatingFilterCardModule_ProvideRatingFilterPresenterFactory implements Factory<RatingFilterPresenter<? super RatingFilterContract$View>> {
  private final RatingFilterCardModule module;

  private final Provider<RatingFilterCardContract$Interactor> interactorProvider;

  private final Provider<FiltersAnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RatingFilterCardModule_ProvideRatingFilterPresenterFactory(RatingFilterCardModule module,
      Provider<RatingFilterCardContract$Interactor> interactorProvider,
      Provider<FiltersAnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RatingFilterPresenter<? super RatingFilterContract$View> get() {
    // Providers are resolved on each call in argument order, interactor first, and the presenter
    // is not cached between calls.
    return provideRatingFilterPresenter(module, interactorProvider.get(), analyticsInteractorProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Creates the {@link RatingFilterPresenter}.
   */
  public static RatingFilterPresenter<? super RatingFilterContract$View> provideRatingFilterPresenter(
      RatingFilterCardModule instance, RatingFilterCardContract$Interactor interactor,
      FiltersAnalyticsInteractor analyticsInteractor, RxSchedulers rxSchedulers) {
    RatingFilterPresenter<? super RatingFilterContract$View> result = instance.provideRatingFilterPresenter(interactor, analyticsInteractor, rxSchedulers);
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException
    // rather than returning it.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
