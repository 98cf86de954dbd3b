/*
 * Builds the browser feature's objects from BrowserInitialData and BrowserDependencies. The
 * scripts service, repository and interactor are chained providers, each wrapped in DoubleCheck,
 * so each is created on first use and then shared for the component's life. getPresenter builds a
 * new BrowserPresenter on each call, but every presenter gets that one interactor. Components are
 * made through factory(), whose create rejects null arguments.
 */
package cyvatix.common.browser.di;

import cyvatix.common.browser.BrowserApi;
import cyvatix.common.browser.BrowserInteractor;
import cyvatix.common.browser.BrowserPresenter;
import cyvatix.common.browser.BrowserScriptsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrowserComponent implements BrowserComponent {
  public final BrowserDependencies dependencies;

  public final DaggerBrowserComponent browserComponent = this;

  public Provider<BrowserApi> provideBrowserScriptsServiceProvider;

  public Provider<BrowserScriptsRepository> browserScriptsRepositoryProvider;

  public Provider<BrowserInteractor> browserInteractorProvider;

  public DaggerBrowserComponent(BrowserInitialData initialDataParam,
      BrowserDependencies dependenciesParam) {
    this.dependencies = dependenciesParam;
    initialize(initialDataParam, dependenciesParam);
  }

  public static BrowserComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public void initialize(final BrowserInitialData initialDataParam,
      final BrowserDependencies dependenciesParam) {
    // The lambdas read the earlier provider fields only when get() runs, so nothing is built here.
    // The service is made from the dependencies' Moshi, OkHttpClient and RxSchedulers.
    this.provideBrowserScriptsServiceProvider = DoubleCheck.provider(
        () -> BrowserModule.provideBrowserScriptsService(dependenciesParam.getMoshi(),
            dependenciesParam.getOkHttpClient(), dependenciesParam.getRxSchedulers()));
    this.browserScriptsRepositoryProvider = DoubleCheck.provider(
        () -> new BrowserScriptsRepository(provideBrowserScriptsServiceProvider.get()));
    this.browserInteractorProvider = DoubleCheck.provider(
        () -> new BrowserInteractor(initialDataParam, browserScriptsRepositoryProvider.get()));
  }

  @Override
  public BrowserPresenter getPresenter() {
    // A fresh presenter on each call, sharing the cached interactor and so its state.
    return new BrowserPresenter(browserInteractorProvider.get(), dependencies.getRxSchedulers());
  }

  public static final class Factory implements BrowserComponent.Factory {
    @Override
    public BrowserComponent create(BrowserInitialData initialData,
        BrowserDependencies dependencies) {
      Preconditions.checkNotNull(initialData);
      Preconditions.checkNotNull(dependencies);
      return new DaggerBrowserComponent(initialData, dependencies);
    }
  }
}
