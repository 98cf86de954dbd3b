/*
 * Dagger factory that makes an AdditionalBaggageRouter from the AppRouter its single provider
 * returns. get() fetches the AppRouter anew and builds a new router on every call, and newInstance
 * does the same from a value already in hand.
 */
package cyvatix.flights.booking.assisted.additionalbaggage;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalBaggageRouter_Factory implements Factory<AdditionalBaggageRouter> {
    public final Provider<AppRouter> appRouterProvider;

    public AdditionalBaggageRouter_Factory(Provider<AppRouter> appRouterProvider) {
        this.appRouterProvider = appRouterProvider;
    }

    @Override
    public AdditionalBaggageRouter get() {
        return newInstance(appRouterProvider.get());
    }

    public static AdditionalBaggageRouter_Factory create(Provider<AppRouter> appRouterProvider) {
        return new AdditionalBaggageRouter_Factory(appRouterProvider);
    }

    public static AdditionalBaggageRouter newInstance(AppRouter appRouter) {
        return new AdditionalBaggageRouter(appRouter);
    }
}
