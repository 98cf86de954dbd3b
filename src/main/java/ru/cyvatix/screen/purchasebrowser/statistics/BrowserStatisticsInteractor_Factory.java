/*
 * Creates BrowserStatisticsInteractor objects from eight injected providers. The constructor and
 * create only store the providers; nothing is resolved until get. get calls each provider once and
 * hands the results to newInstance in constructor order. newInstance can also be used on its own
 * when the eight dependencies are already at hand. Every get call constructs a new interactor.
 */
package ru.cyvatix.screen.purchasebrowser.statistics;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;

public final class BrowserStatisticsInteractor_Factory implements Factory<BrowserStatisticsInteractor> {
  /**
   * Each provider field is read only inside get. Whether it yields a shared or a fresh object is
   * decided by the provider, not by this class.
   */
  public final Provider<AsAppStatistics> appStatisticsProvider;

  public final Provider<BaggageInfoRepository> baggageInfoRepositoryProvider;

  public final Provider<BrowserStatistics> browserStatisticsProvider;

  public final Provider<BuyStatisticsPersistentData> buyStatisticsPersistentDataProvider;

  public final Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<DocumentsRepository> documentsRepositoryProvider;

  public final Provider<RxSchedulers> schedulersProvider;

  /**
   * Stores the providers without calling get, so building the factory creates none of the eight
   * dependencies.
   */
  public BrowserStatisticsInteractor_Factory(Provider<AsAppStatistics> appStatisticsProvider,
      Provider<BaggageInfoRepository> baggageInfoRepositoryProvider,
      Provider<BrowserStatistics> browserStatisticsProvider,
      Provider<BuyStatisticsPersistentData> buyStatisticsPersistentDataProvider,
      Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.appStatisticsProvider = appStatisticsProvider;
    this.baggageInfoRepositoryProvider = baggageInfoRepositoryProvider;
    this.browserStatisticsProvider = browserStatisticsProvider;
    this.buyStatisticsPersistentDataProvider = buyStatisticsPersistentDataProvider;
    this.resultsStatsPersistentDataProvider = resultsStatsPersistentDataProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BrowserStatisticsInteractor get() {
    // Resolves the providers left to right in the interactor's parameter order. A provider that
    // builds its object on demand therefore does so here, once per get call.
    return newInstance(appStatisticsProvider.get(), baggageInfoRepositoryProvider.get(), browserStatisticsProvider.get(), buyStatisticsPersistentDataProvider.get(), resultsStatsPersistentDataProvider.get(), profileStorageProvider.get(), documentsRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order and the same deferred
   * resolution.
   */
  public static BrowserStatisticsInteractor_Factory create(
      Provider<AsAppStatistics> appStatisticsProvider,
      Provider<BaggageInfoRepository> baggageInfoRepositoryProvider,
      Provider<BrowserStatistics> browserStatisticsProvider,
      Provider<BuyStatisticsPersistentData> buyStatisticsPersistentDataProvider,
      Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new BrowserStatisticsInteractor_Factory(appStatisticsProvider, baggageInfoRepositoryProvider, browserStatisticsProvider, buyStatisticsPersistentDataProvider, resultsStatsPersistentDataProvider, profileStorageProvider, documentsRepositoryProvider, schedulersProvider);
  }

  /**
   * Passes its arguments through unchanged, in the same order, to the BrowserStatisticsInteractor
   * constructor. Keep this order in step with that constructor and with get whenever parameters
   * change.
   */
  public static BrowserStatisticsInteractor newInstance(AsAppStatistics appStatistics,
      BaggageInfoRepository baggageInfoRepository, BrowserStatistics browserStatistics,
      BuyStatisticsPersistentData buyStatisticsPersistentData,
      ResultsStatsPersistentData resultsStatsPersistentData, ProfileStorage profileStorage,
      DocumentsRepository documentsRepository, RxSchedulers schedulers) {
    return new BrowserStatisticsInteractor(appStatistics, baggageInfoRepository, browserStatistics, buyStatisticsPersistentData, resultsStatsPersistentData, profileStorage, documentsRepository, schedulers);
  }
}
