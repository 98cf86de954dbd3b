/*
 * Builds BadgesInteractor instances from four providers. create stores the providers, and get()
 * resolves each one once per call in the order feature flags, client badges, server badges,
 * sightseeing badge use case. newInstance then passes those four values to the BadgesInteractor
 * constructor.
 */
package ru.cyvatix.search.badges;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.results.badges.BadgesRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase;

public final class BadgesInteractor_Factory implements Factory<BadgesInteractor> {
    public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    /**
     * This field holds the ClientBadgesRepository provider, while the server-side BadgesRepository
     * comes from serverBadgesRepositoryProvider. The two feed different constructor positions in
     * newInstance.
     */
    public final Provider<ClientBadgesRepository> clentBadgesRepositoryProvider;

    public final Provider<BadgesRepository> serverBadgesRepositoryProvider;

    public final Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeProvider;

    public BadgesInteractor_Factory(Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
                                    Provider<ClientBadgesRepository> clentBadgesRepositoryProvider,
                                    Provider<BadgesRepository> serverBadgesRepositoryProvider,
                                    Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeProvider) {
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.clentBadgesRepositoryProvider = clentBadgesRepositoryProvider;
        this.serverBadgesRepositoryProvider = serverBadgesRepositoryProvider;
        this.createSightseeingBadgeProvider = createSightseeingBadgeProvider;
    }

    @Override
    public BadgesInteractor get() {
        // Nothing is cached here: every get() asks all four providers again and builds a fresh
        // BadgesInteractor. An exception from any provider stops construction after the earlier
        // providers have already been queried.
        return newInstance(featureFlagsRepositoryProvider.get(), clentBadgesRepositoryProvider.get(),
                serverBadgesRepositoryProvider.get(), createSightseeingBadgeProvider.get());
    }

    public static BadgesInteractor_Factory create(Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
                                                  Provider<ClientBadgesRepository> clentBadgesRepositoryProvider,
                                                  Provider<BadgesRepository> serverBadgesRepositoryProvider,
                                                  Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeProvider) {
        return new BadgesInteractor_Factory(featureFlagsRepositoryProvider, clentBadgesRepositoryProvider, serverBadgesRepositoryProvider, createSightseeingBadgeProvider);
    }

    /**
     * This method can be called directly with prebuilt dependencies. The values are passed on
     * unchecked, in the order the constructor expects.
     */
    public static BadgesInteractor newInstance(FeatureFlagsRepository featureFlagsRepository,
                                               ClientBadgesRepository clentBadgesRepository,
                                               BadgesRepository serverBadgesRepository,
                                               CreateSightseeingBadgeUseCase createSightseeingBadge) {
        return new BadgesInteractor(featureFlagsRepository, clentBadgesRepository, serverBadgesRepository, createSightseeingBadge);
    }
}
