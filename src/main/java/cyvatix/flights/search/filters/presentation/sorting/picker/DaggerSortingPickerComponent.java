/*
 * Builds the sorting-picker presenter on demand from services exposed by an AppComponent. The
 * static factory() hands out a Factory whose create checks the AppComponent for null and wraps it.
 * getPresenter then calls sortingPickerPresenter, which first assembles a SortingPickerInteractor
 * from three AppComponent services and then pairs it with the router. Nothing is cached, so every
 * getPresenter call yields a new presenter and a new interactor.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class DaggerSortingPickerComponent implements SortingPickerComponent {
  /**
   * Sole source of every dependency; it is set once by the private constructor and read again on
   * each build.
   */
  public final AppComponent appComponent;

  private DaggerSortingPickerComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static SortingPickerComponent.Factory factory() {
    return new Factory();
  }

  public final SortingPickerInteractor sortingPickerInteractor() {
    // Each AppComponent accessor is checked as it is read, so a null from any of them throws a
    // NullPointerException before the interactor is built.
    SortingTypeRepository sortingTypeRepository =
        Preconditions.checkNotNullFromComponent(appComponent.sortTypeRepository());
    SearchParamsRepository searchParamsRepository =
        Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository());
    AppBuildInfo appBuildInfo = Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
    return new SortingPickerInteractor(sortingTypeRepository, searchParamsRepository, appBuildInfo);
  }

  public final SortingPickerPresenter sortingPickerPresenter() {
    SortingPickerInteractor interactor = sortingPickerInteractor();
    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());
    return new SortingPickerPresenter(interactor, appRouter);
  }

  @Override
  public SortingPickerContract.Presenter getPresenter() {
    return sortingPickerPresenter();
  }

  @Override
  public void inject(SortingPickerFragment fragment) {
  }

  public static final class Factory implements SortingPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public SortingPickerComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerSortingPickerComponent(appComponent);
    }
  }
}
