package com.calbelor.ui.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import cyvatix.common.navigation.TabFragment
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.dependencies.favoritesFeatureDependencies
import com.calbelor.feature.favorites.FavoritesFragment

/**
 * Hosts the favorites stack. mainRootFragment must be the class name of the fragment
 * createRootFragment returns, so the root can be found by that tag.
 */
class FavoritesTabFragment : TabFragment(
    mainRootFragment = FavoritesFragment::class.java.name,
    featureFlagsRepository = ApplicationComponent.get().featureFlagsRepository()
) {
    override fun createRootFragment(context: Context): Fragment {
        return FavoritesFragment.create(favoritesFeatureDependencies())
    }
}
