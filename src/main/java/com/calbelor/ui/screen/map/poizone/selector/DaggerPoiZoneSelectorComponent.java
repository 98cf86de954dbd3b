/*
 * Holds the router, interactor and schedulers passed to its Factory and builds
 * PoiZoneSelectorPresenter objects from them. The only way in is factory().create(...), which
 * rejects null arguments before the private constructor stores them.
 */
package com.calbelor.ui.screen.map.poizone.selector;

import com.ixdelia.utils.rx.RxSchedulers;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Preconditions;

public final class DaggerPoiZoneSelectorComponent implements PoiZoneSelectorComponent {
  public final AppRouter appRouter;

  public final PoiZoneSelectorInteractor interactor;

  public final RxSchedulers rxSchedulers;

  private DaggerPoiZoneSelectorComponent(AppRouter appRouterParam,
      PoiZoneSelectorInteractor interactorParam, RxSchedulers rxSchedulersParam) {
    this.appRouter = appRouterParam;
    this.interactor = interactorParam;
    this.rxSchedulers = rxSchedulersParam;
  }

  public static PoiZoneSelectorComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public PoiZoneSelectorPresenter presenter() {
    // Nothing is cached: each call returns a new presenter sharing the same three objects, and the
    // constructor takes the schedulers before the interactor.
    return new PoiZoneSelectorPresenter(appRouter, rxSchedulers, interactor);
  }

  public static final class Factory implements PoiZoneSelectorComponent.Factory {
    private Factory() {}

    @Override
    public PoiZoneSelectorComponent create(AppRouter appRouter,
        PoiZoneSelectorInteractor interactor, RxSchedulers rxSchedulers) {
      // Each check throws NullPointerException on a null argument, so a built component never
      // holds nulls.
      Preconditions.checkNotNull(appRouter);
      Preconditions.checkNotNull(interactor);
      Preconditions.checkNotNull(rxSchedulers);
      return new DaggerPoiZoneSelectorComponent(appRouter, interactor, rxSchedulers);
    }
  }
}
