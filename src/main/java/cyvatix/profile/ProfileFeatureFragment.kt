/*
 * Hosts the profile navigation graph. It wires its child fragments to the component's fragment
 * factory, hands itself to the navigation holder, and replays a one-shot deep-link target from its
 * arguments once the view exists. Back presses pop within profile until its root is reached.
 */
package cyvatix.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cyvatix.common.navigation.OnBackPressHandler

class ProfileFeatureFragment : Fragment(R.layout.fragment_profile), OnBackPressHandler {

  private val component by lazy { ProfileFeatureComponent.get() }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must precede super.onCreate, which restores child fragments; otherwise restored children
    // would be built without the component's factory.
    childFragmentManager.fragmentFactory = component.fragmentFactory()

    super.onCreate(savedInstanceState)

    component.navControllerHolder.init(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // No target means a plain launch with nothing to replay.
    val targetDeepLink = arguments?.getString(KEY_DEEP_LINK_TARGET) ?: return
    val fragment = childFragmentManager.findFragmentById(R.id.container_view) as? NavHostFragment
    // Cleared before use so that recreation, such as on rotation, does not navigate to the same
    // target again.
    arguments?.remove(KEY_DEEP_LINK_TARGET)
    // The NavHostFragment's controller is only a fallback for when the holder yields none.
    component.profileDeepLinkRouter.openDeepLink(targetDeepLink, fragment?.navController)
  }

  override fun onBackPressedHandled(): Boolean {
    val navController = findNavController()
    // At the root there is nothing to pop, so false lets the host handle back.
    return if (navController.previousBackStackEntry != null) {
      navController.popBackStack()
    } else {
      false
    }
  }

  companion object {
    private const val KEY_DEEP_LINK_TARGET = "deep_link_target"

    fun wrapDeepLinkTargetToBundle(target: String) = bundleOf(KEY_DEEP_LINK_TARGET to target)
  }
}
