/*
 * Injection contract for the region feature: it is built from RegionDependencies and exposes a
 * ViewModelProvider.Factory.
 */
package ru.cyvatix.screen.region.di

import androidx.lifecycle.ViewModelProvider

interface RegionComponent {

    val viewModelFactory: ViewModelProvider.Factory

    interface Factory {
        fun create(dependencies: RegionDependencies): RegionComponent
    }
}
