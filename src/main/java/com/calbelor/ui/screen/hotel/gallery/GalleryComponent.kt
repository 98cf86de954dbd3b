/*
 * Dagger subcomponent that builds the gallery presenter. The builder must be given a
 * GalleryDataModule, whose GalleryInitialData becomes injectable into the module graph.
 */
package com.calbelor.ui.screen.hotel.gallery

import com.calbelor.ui.screen.hotel.gallery.GalleryComponent.GalleryDataModule
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(
  modules = [
    GalleryModule::class,
    GalleryDataModule::class
  ]
)
interface GalleryComponent {
  fun presenter(): GalleryPresenter

  @Subcomponent.Builder
  interface Builder {
    fun dataModule(module: GalleryDataModule): Builder

    fun build(): GalleryComponent
  }

  @Module
  class GalleryDataModule(
    private val initialData: GalleryInitialData
  ) {
    @Provides
    fun provideInitialData() = initialData
  }
}
