/*
 * Describes the graph that supplies the sharing sheet's presenter: a Builder receives a
 * SharingIntentsModule wrapping the SharingIntents to share, and build yields the component.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import com.calbelor.ui.screen.hotel.sharing.SharingIntents

interface SharingBottomSheetComponent {

    fun presenter(): SharingBottomSheetPresenter

    interface Builder {
        fun sharingIntentsModule(module: SharingIntentsModule): Builder
        fun build(): SharingBottomSheetComponent
    }

    class SharingIntentsModule(private val sharingIntents: SharingIntents) {

        fun provideIntents(): SharingIntents {
            return sharingIntents
        }
    }
}
