package cyvatix.common.di.android

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The nearest holder of component dependencies for this fragment: an ancestor fragment, the
 * activity or the application.
 */
public fun Fragment.dependenciesProviderHolder: HasComponentDependencies = dependenciesProviderHolder

/**
 * The nearest holder of component dependencies for this view: an ancestor view, the owning
 * fragment's chain, the view's context or the application.
 */
public fun View.dependenciesProviderHolder: HasComponentDependencies = dependenciesProviderHolder

public fun getDependenciesProviderHolder(fragment: Fragment): HasComponentDependencies =
    fragment.dependenciesProviderHolder
