package cyvatix.common.di.android

import androidx.fragment.app.Fragment

/**
 * The nearest holder of component dependencies for this fragment: an ancestor fragment, the
 * activity or the application.
 */
public fun getDependenciesProviderHolder(fragment: Fragment): HasComponentDependencies =
    fragment.dependenciesProviderHolder
