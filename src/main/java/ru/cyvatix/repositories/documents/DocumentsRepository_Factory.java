/*
 * Builds DocumentsRepository for Dagger from a database manager provider. get resolves it and
 * hands it to newInstance, which calls the constructor, and create wraps a provider in a new
 * factory.
 */
package ru.cyvatix.repositories.documents;

import ru.cyvatix.db.CyvatixDbManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  public final Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  public DocumentsRepository_Factory(
      Provider<CyvatixDbManager> cyvatixDbManagerProvider) {
    this.cyvatixDbManagerProvider = cyvatixDbManagerProvider;
  }

  @Override
  public DocumentsRepository get() {
    // Each call creates a new repository over whatever manager the provider returns.
    return newInstance(cyvatixDbManagerProvider.get());
  }

  public static DocumentsRepository_Factory create(
      Provider<CyvatixDbManager> cyvatixDbManagerProvider) {
    return new DocumentsRepository_Factory(cyvatixDbManagerProvider);
  }

  public static DocumentsRepository newInstance(
      CyvatixDbManager cyvatixDbManager) {
    return new DocumentsRepository(cyvatixDbManager);
  }
}
