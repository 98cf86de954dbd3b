/*
 * Hosts the profile tab stack with a ProfileFragment root. Its feature flags repository comes from
 * ApplicationComponent each time the fragment is constructed.
 */
package com.calbelor.ui.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import cyvatix.common.navigation.TabFragment
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.dependencies.profileFeatureDependencies
import com.calbelor.feature.profile.main.ProfileFragment

/**
 * Hosts the profile stack; mainRootFragment must name the class that createRootFragment builds.
 */
class ProfileTabFragment : TabFragment(
    mainRootFragment = ProfileFragment::class.java.name,
    featureFlagsRepository = ApplicationComponent.get().featureFlagsRepository()
) {

    override fun createRootFragment(context: Context): Fragment {
        // profileFeatureDependencies() is called on every root creation, and nothing is kept in a
        // field here.
        return ProfileFragment.create(
            dependencies = profileFeatureDependencies()
        )
    }
}
