package cyvatix.explore.direction.offers.view.di

import dagger.Module

/**
 * DirectionOffersRouter is built by its own injectable constructor; the module adds no bindings.
 */
@Module
class DirectionOffersRouterModule
