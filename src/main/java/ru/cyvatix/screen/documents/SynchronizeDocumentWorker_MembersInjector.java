/*
 * Assigns the interactor straight to the worker's commonDocumentsInteractor field, which therefore
 * has to be visible from this package.
 */
package ru.cyvatix.screen.documents;

import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;

@SuppressWarnings("all")
public final class SynchronizeDocumentWorker_MembersInjector {
  public static void injectCommonDocumentsInteractor(SynchronizeDocumentWorker instance,
      CommonDocumentsInteractor commonDocumentsInteractor) {
    instance.commonDocumentsInteractor = commonDocumentsInteractor;
  }
}
