/*
 * Builds the results-dialogs component on top of an AppComponent and injects InvalidFiltersDialog
 * with the search data repository taken from that parent.
 */
package ru.cyvatix.ui.dialogs.results.di;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.ui.dialogs.results.InvalidFiltersDialog;
import ru.cyvatix.ui.dialogs.results.InvalidFiltersDialog_MembersInjector;

public final class DaggerResultsDialogsComponent implements ResultsDialogsComponent {
  public final AppComponent appComponent;

  private DaggerResultsDialogsComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Returns a new Factory on each call. Because the constructor is private, components are built
   * only through create.
   */
  public static ResultsDialogsComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(InvalidFiltersDialog dialog) {
    injectInvalidFiltersDialog(dialog);
  }

  public final InvalidFiltersDialog injectInvalidFiltersDialog(InvalidFiltersDialog instance) {
    SearchDataRepository repository = appComponent.searchDataRepository();
    // Fails fast if the parent component returns null, before the dialog's field is assigned.
    Preconditions.checkNotNullFromComponent(repository);
    InvalidFiltersDialog_MembersInjector.injectSearchDataRepository(instance, repository);
    return instance;
  }

  public static final class Factory implements ResultsDialogsComponent.Factory {
    private Factory() {}

    @Override
    public ResultsDialogsComponent create(AppComponent appComponent) {
      // A null parent is rejected here, so appComponent is never null once the component is built.
      Preconditions.checkNotNull(appComponent);
      return new DaggerResultsDialogsComponent(appComponent);
    }
  }
}
