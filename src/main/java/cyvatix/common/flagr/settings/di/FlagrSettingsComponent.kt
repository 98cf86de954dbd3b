/*
 * Exposes a ViewModelProvider.Factory; instances come from the nested Factory given
 * FlagrSettingsDependencies.
 */
package cyvatix.common.flagr.settings.di

import androidx.lifecycle.ViewModelProvider

interface FlagrSettingsComponent {

    val viewModelFactory: ViewModelProvider.Factory

    interface Factory {
        fun create(dependencies: FlagrSettingsDependencies): FlagrSettingsComponent
    }
}
