package cyvatix.profile.common.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.ref.WeakReference;

/**
 * Keeps the fragment that hosts a feature's navigation graph, so routers built before that fragment
 * (and outliving it) can reach its NavController. The fragment is held weakly: a destroyed fragment
 * is not kept alive, and the holder then answers null until the next one registers.
 */
public class NavigationHolder {

    @Nullable
    private WeakReference<Fragment> navFragmentRef;

    /**
     * Registers the fragment whose child NavHostFragment holds the feature's graph. A later call
     * replaces the earlier fragment.
     */
    public void init(@NonNull Fragment navFragment) {
        navFragmentRef = new WeakReference<>(navFragment);
    }

    @Nullable
    public Fragment getNavFragment() {
        return navFragmentRef != null ? navFragmentRef.get() : null;
    }

    /**
     * The NavController of the registered fragment's nav host, or null when no fragment is
     * registered, it has no nav host yet, or it is no longer attached.
     */
    @Nullable
    public NavController findNavController() {
        Fragment navFragment = getNavFragment();
        if (navFragment == null || !navFragment.isAdded()) {
            return null;
        }
        if (navFragment instanceof NavHostFragment) {
            return ((NavHostFragment) navFragment).getNavController();
        }
        Fragment primary = navFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        if (primary instanceof NavHostFragment) {
            return ((NavHostFragment) primary).getNavController();
        }
        for (Fragment child : navFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof NavHostFragment) {
                return ((NavHostFragment) child).getNavController();
            }
        }
        return null;
    }
}
