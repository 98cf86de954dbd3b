/*
 * Builds the launch screen's presenter from the booking init parameters, the mobile-type use case
 * and a router that wraps the shared AppRouter. Neither provider carries a scope annotation, so
 * each injection builds a new router and a new presenter.
 */
package ru.cyvatix.screen.assisted

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import dagger.Module
import dagger.Provides
import ru.cyvatix.screen.assisted.usecase.GetMobileTypeUseCase

/**
 * Router and presenter of the launch screen; the use case comes from AssistedBookingInitModule.
 */
@Module
class AssistedBookingLaunchModule {

    @Provides
    fun provideRouter(appRouter: AppRouter): AssistedBookingLaunchRouter =
        AssistedBookingLaunchRouter(appRouter)

    @Provides
    fun providePresenter(
        initParams: AssistedBookingInitParams,
        getMobileType: GetMobileTypeUseCase,
        router: AssistedBookingLaunchRouter,
    ): AssistedBookingLaunchPresenter = AssistedBookingLaunchPresenter(initParams, getMobileType, router)
}
