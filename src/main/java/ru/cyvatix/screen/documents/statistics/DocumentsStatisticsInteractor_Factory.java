/*
 * Dagger Factory for DocumentsStatisticsInteractor: get asks the provider for an AsAppStatistics
 * and passes it to newInstance, so each get call constructs a new interactor. create wraps a
 * provider in this factory, and newInstance builds the interactor directly from a ready
 * dependency.
 */
package ru.cyvatix.screen.documents.statistics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.cyvatix.statistics.AsAppStatistics;

@SuppressWarnings("all")
public final class DocumentsStatisticsInteractor_Factory implements Factory<DocumentsStatisticsInteractor> {
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  public DocumentsStatisticsInteractor_Factory(
      Provider<AsAppStatistics> asAppStatisticsProvider) {
    this.asAppStatisticsProvider = asAppStatisticsProvider;
  }

  @Override
  public DocumentsStatisticsInteractor get() {
    return newInstance(asAppStatisticsProvider.get());
  }

  public static DocumentsStatisticsInteractor_Factory create(
      Provider<AsAppStatistics> asAppStatisticsProvider) {
    return new DocumentsStatisticsInteractor_Factory(asAppStatisticsProvider);
  }

  public static DocumentsStatisticsInteractor newInstance(
      AsAppStatistics asAppStatistics) {
    return new DocumentsStatisticsInteractor(asAppStatistics);
  }
}
