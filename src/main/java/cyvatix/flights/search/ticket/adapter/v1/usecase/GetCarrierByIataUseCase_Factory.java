/*
 * Creates GetCarrierByIataUseCase objects. Each one wraps the AirlinesInfoRepository returned by
 * the stored provider when get() runs.
 */
package cyvatix.flights.search.ticket.adapter.v1.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;

public final class GetCarrierByIataUseCase_Factory implements Factory<GetCarrierByIataUseCase> {
  public final Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

  public GetCarrierByIataUseCase_Factory(
      Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider) {
    this.airlinesInfoRepositoryProvider = airlinesInfoRepositoryProvider;
  }

  @Override
  public GetCarrierByIataUseCase get() {
    // A new use case is built on every call. Whether use cases share one airlines repository
    // depends only on the stored provider.
    return newInstance(airlinesInfoRepositoryProvider.get());
  }

  public static GetCarrierByIataUseCase_Factory create(
      Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider) {
    return new GetCarrierByIataUseCase_Factory(airlinesInfoRepositoryProvider);
  }

  public static GetCarrierByIataUseCase newInstance(
      AirlinesInfoRepository airlinesInfoRepository) {
    // Builds the use case without a provider, for callers that already hold an
    // AirlinesInfoRepository.
    return new GetCarrierByIataUseCase(airlinesInfoRepository);
  }
}
