package cyvatix.explore.direction.offers.view.di

import dagger.Module

/**
 * The screen's statistics need no bindings of their own beyond what the dependencies give.
 */
@Module
class DirectionOffersStatisticsModule
