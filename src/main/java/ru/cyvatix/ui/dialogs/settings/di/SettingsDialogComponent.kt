/*
 * Injection contract for SettingsDialog: a builder takes an AppComponent and a FragmentModule, and
 * the built component's inject fills the dialog's dependencies.
 */
package ru.cyvatix.ui.dialogs.settings.di

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.dialogs.settings.SettingsDialog

interface SettingsDialogComponent {
    fun inject(dialog: SettingsDialog)

    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        fun build(): SettingsDialogComponent
    }
}
