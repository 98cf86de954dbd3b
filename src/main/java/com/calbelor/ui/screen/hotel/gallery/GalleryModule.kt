package com.calbelor.ui.screen.hotel.gallery

import dagger.Module

/**
 * The gallery screen's own module. The presenter comes from its constructor and the initial data
 * from [GalleryComponent.GalleryDataModule], so it binds nothing itself.
 */
@Module
class GalleryModule
