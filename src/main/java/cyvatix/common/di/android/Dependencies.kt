/*
 * Finds the nearest HasComponentDependencies for a view or fragment by walking outward through its
 * hosts, and fails with an error if none matches. A view checks its parent chain first, then the
 * fragment that owns it (that fragment itself or that fragment's own lookup), then its context and
 * the application context. A fragment checks its parent fragments, then its activity and the
 * application.
 */
package cyvatix.common.di.android

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

public val View.dependenciesProviderHolder: HasComponentDependencies
    get() {
        var parent = parent
        while (parent != null && parent !is HasComponentDependencies) {
            parent = parent.parent
        }
        var holder: HasComponentDependencies? = parent as? HasComponentDependencies

        if (holder == null) {
            // findFragment throws when the view has no owning fragment, and runCatching turns that
            // into null so the context checks still run.
            holder = runCatching { FragmentManager.findFragment<Fragment>(this) }
                .getOrNull()
                ?.let { it as? HasComponentDependencies ?: it.dependenciesProviderHolder }
        }

        if (holder == null) holder = context as? HasComponentDependencies
        if (holder == null) holder = context.applicationContext as? HasComponentDependencies

        return holder
            ?: error("Can not find suitable dagger provider for $this")
    }

public val Fragment.dependenciesProviderHolder: HasComponentDependencies
    get() {
        var parent = parentFragment
        while (parent != null && parent !is HasComponentDependencies) {
            parent = parent.parentFragment
        }
        var holder: HasComponentDependencies? = parent as? HasComponentDependencies

        if (holder == null) holder = activity as? HasComponentDependencies
        if (holder == null) holder = activity?.application as? HasComponentDependencies

        return holder
            ?: error("Can not find suitable dagger provider for $this")
    }
