/*
 * Chooses which search tab the app shows. On phones, when the explore router puts explore first,
 * it uses ExploreSearchTab, and in every other case SearchTab.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.Tab
import cyvatix.common.ui.util.R

import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.di.AppComponent

/**
 * Lazy, so the choice is fixed on first access and later router or configuration changes don't
 * alter it.
 */
val searchTab: Tab by lazy {
    if (isExploreMergedTab() && !isTablet()) {
        ExploreSearchTab
    } else {
        SearchTab
    }
}

fun isTablet(): Boolean {
    // A device counts as a tablet whenever the is_phone resource is false.
    return !CyvatixDependencies.get().application().resources.getBoolean(R.bool.is_phone)
}

fun isExploreMergedTab(): Boolean {
    // A missing explore router yields false.
    return AppComponent.get().routerRegistry().exploreRouter?.isExploreFirstTab() == true
}
