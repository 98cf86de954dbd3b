/*
 * Creates DocumentsViewModel objects from three providers: the documents router, a common
 * documents interactor and a documents-statistics interactor. Every get call resolves the stored
 * providers, router first, and passes the three values to newInstance, the one place the
 * view-model constructor runs. The public constructor and create are interchangeable ways to set
 * up the factory.
 */
package cyvatix.profile.home.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor;

public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  /**
   * This accepts any Provider<DocumentsRouter>. When a DocumentsRouter_Factory is the one wired
   * in, each get here triggers that factory's get and therefore builds a new router.
   */
  public final Provider<DocumentsRouter> routerProvider;

  public final Provider<CommonDocumentsInteractor> documentsInteractorProvider;

  public final Provider<DocumentsStatisticsInteractor> statisticsInteractorProvider;

  public DocumentsViewModel_Factory(Provider<DocumentsRouter> routerProvider,
      Provider<CommonDocumentsInteractor> documentsInteractorProvider,
      Provider<DocumentsStatisticsInteractor> statisticsInteractorProvider) {
    this.routerProvider = routerProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.statisticsInteractorProvider = statisticsInteractorProvider;
  }

  @Override
  public DocumentsViewModel get() {
    return newInstance(routerProvider.get(), documentsInteractorProvider.get(), statisticsInteractorProvider.get());
  }

  public static DocumentsViewModel_Factory create(Provider<DocumentsRouter> routerProvider,
      Provider<CommonDocumentsInteractor> documentsInteractorProvider,
      Provider<DocumentsStatisticsInteractor> statisticsInteractorProvider) {
    return new DocumentsViewModel_Factory(routerProvider, documentsInteractorProvider, statisticsInteractorProvider);
  }

  public static DocumentsViewModel newInstance(DocumentsRouter router,
      CommonDocumentsInteractor documentsInteractor,
      DocumentsStatisticsInteractor statisticsInteractor) {
    return new DocumentsViewModel(router, documentsInteractor, statisticsInteractor);
  }
}
