/*
 * Derives two qualified Booleans from the selected DirectionOffersType and pulls in the statistics
 * and router modules.
 */
package cyvatix.explore.direction.offers.view.di

import cyvatix.explore.direction.offers.view.DirectionOffersArgs
import cyvatix.explore.direction.offers.view.DirectionOffersType
import dagger.Module
import dagger.Provides

@Module(includes = [DirectionOffersStatisticsModule::class, DirectionOffersRouterModule::class])
class DirectionOffersModule {

    /**
     * False for ALL and CONVENIENT, so at most one of the two flags is true.
     */
    @Provides
    @IsDirect
    fun provideIsDirect(directionOffersArgs: DirectionOffersArgs): Boolean =
        directionOffersArgs.selectedType == DirectionOffersType.DIRECT

    /**
     * Same comparison as provideIsDirect; for ALL both flags are false.
     */
    @Provides
    @IsConvenient
    fun provideIsConvenient(directionOffersArgs: DirectionOffersArgs): Boolean =
        directionOffersArgs.selectedType == DirectionOffersType.CONVENIENT
}
