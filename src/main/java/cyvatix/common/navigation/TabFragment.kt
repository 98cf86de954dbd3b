/*
 * Hosts one tab's child fragment stack inside R.id.container_view. onCreate picks a native or
 * custom StackNavigation by feature flag and hands it this class's root factory. Open,
 * back-to-root and clear requests are not applied directly but pushed as NavAction values into
 * navBuffer. The subscription made in onViewCreated carries them out on the navigation. Reselect
 * and back presses call the navigation at once.
 */
package cyvatix.common.navigation

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.util.SingleEventObservable

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository

import io.reactivex.rxkotlin.subscribeBy

abstract class TabFragment(
    private val mainRootFragment: String,
    private val additionalRootFragments: Array<String> = emptyArray(),
    private val featureFlagsRepository: FeatureFlagsRepository
) : Fragment(R.layout.fragment_tab),
    FragmentOpener,
    OnRootReselectHandler,
    OnBackPressHandler,
    OnBackToRootHandler,
    CurrentFragmentProvider,
    Clearable {

    /**
     * Null until onCreate runs; every use goes through ?. so calls made earlier do nothing.
     */
    private var navigation: StackNavigation? = null

    /**
     * Carries queued navigation requests from the public methods to the subscription in
     * onViewCreated.
     */
    private val navBuffer = SingleEventObservable<NavAction>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is read once per fragment creation, so changing it affects only tabs created
        // afterwards.
        navigation = if (featureFlagsRepository.isEnabled(FeatureFlag.NATIVE_STACK_NAVIGATION)) {
            NativeStackNavigation(
                context = requireContext(),
                containerViewId = R.id.container_view,
                fragmentManager = childFragmentManager,
                mainRootFragment = mainRootFragment,
                additionalRootFragments = additionalRootFragments,
                rootFragmentFactory = ::createRootFragment
            )
        } else {
            CustomStackNavigation(
                context = requireContext(),
                containerViewId = R.id.container_view,
                fragmentManager = childFragmentManager,
                mainRootFragment = mainRootFragment,
                additionalRootFragments = additionalRootFragments,
                rootFragmentFactory = ::createRootFragment
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Disposed with viewLifecycleOwner, so each new view of this fragment subscribes again.
        navBuffer
            .observable
            .subscribeBy(
                onNext = {
                    when (it) {
                        is NavAction.Open -> navigation?.open(it.fragment, it.addToBackStack)
                        is NavAction.BackToRoot -> navigation?.backToRoot(it.hard)
                        is NavAction.Clear -> navigation?.clear()
                    }
                }
            ).disposeOnDestroy(viewLifecycleOwner)
    }

    override fun open(fragment: Fragment, addToBackStack: Boolean) {
        // Goes through navBuffer instead of navigation, so the request runs only when the
        // subscription in onViewCreated receives it.
        navBuffer.onNext(NavAction.Open(fragment, addToBackStack))
    }

    override fun onReselect(): Boolean {
        // Reports the reselect as handled whenever navigation exists, whatever reselect() does;
        // false only before onCreate.
        return navigation?.let {
            it.reselect()
            true
        } ?: false
    }

    /**
     * False before onCreate, letting the caller fall back to its own back handling.
     */
    override fun onBackPressedHandled(): Boolean = navigation?.handleBack() ?: false

    override fun backToRoot(hard: Boolean) {
        navBuffer.onNext(NavAction.BackToRoot(hard))
    }

    override fun currentFragment(): Fragment? {
        // Reads the container directly from childFragmentManager, independent of which navigation
        // implementation is active.
        return childFragmentManager.findFragmentById(R.id.container_view)
    }

    override fun clear() {
        navBuffer.onNext(NavAction.Clear)
    }

    /**
     * Both navigation implementations receive this as rootFragmentFactory; the default builds
     * mainRootFragment by class name, and subclasses may override it to supply arguments or a
     * different instance.
     */
    open fun createRootFragment(context: Context): Fragment {
        return Fragment.instantiate(context, mainRootFragment)
    }

    /**
     * The requests that can pass through navBuffer; each maps to one StackNavigation call in
     * onViewCreated.
     */
    private sealed class NavAction {

        object Clear : NavAction()

        data class BackToRoot(
            val hard: Boolean
        ) : NavAction()

        data class Open(
            val fragment: Fragment,
            val addToBackStack: Boolean
        ) : NavAction()
    }
}
