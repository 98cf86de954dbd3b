package com.calbelor.ui.screen.hotel.offers

import dagger.Module

/**
 * The offers screen's own module. Its presenter and interactor come from their constructors and the
 * confirm data from [OffersComponent.OffersConfirmModule], so it binds nothing itself.
 */
@Module
class OffersModule
