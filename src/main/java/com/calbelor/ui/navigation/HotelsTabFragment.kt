/*
 * Hosts the hotels tab stack with RootSearchFormFragment as the main root. SearchFragment's class
 * name is passed as an extra root beside it. The feature flags repository is read from
 * ApplicationComponent whenever this fragment is constructed, so that component must already
 * exist.
 */
package com.calbelor.ui.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import cyvatix.common.navigation.TabFragment
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.dependencies.rootSearchFormFeatureDependencies
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.searchform.root.RootSearchFormFragment

/**
 * The root names are class names and must stay equal to the classes the stack builds.
 */
class HotelsTabFragment : TabFragment(
    mainRootFragment = RootSearchFormFragment::class.java.name,
    additionalRootFragments = arrayOf(SearchFragment::class.java.name),
    featureFlagsRepository = ApplicationComponent.get().featureFlagsRepository()
) {

    /**
     * Must return a RootSearchFormFragment to match mainRootFragment above.
     */
    override fun createRootFragment(context: Context): Fragment {
        return RootSearchFormFragment.create(rootSearchFormFeatureDependencies())
    }
}
