/*
 * Turns support-screen actions into navigation through three collaborators. Find-ticket and
 * FAQ-category screens open as overlays on AppRouter. URLs and email go to OpenContactDelegate
 * with AppRouter's activity. The FAQ screen is reached through NavigationHolder's nav controller.
 * Close events are filtered from AppRouter's navigation event stream.
 */
package cyvatix.profile.home.support

import androidx.fragment.app.Fragment
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.CloseBottomSheetEvent
import cyvatix.common.navigation.CloseOverlayEvent
import cyvatix.common.navigation.NavigationEvent
import cyvatix.profile.R
import cyvatix.profile.common.navigation.NavigationHolder
import cyvatix.profile.common.navigation.OpenContactDelegate
import cyvatix.profile.findticket.ui.FindTicketFeatureFragment
import io.reactivex.Observable
import ru.cyvatix.screen.faq.view.FaqCategoryFragment

class SupportRouter(
    val navigationHolder: NavigationHolder,
    val appRouter: AppRouter,
    val openContactDelegate: OpenContactDelegate
) {
    /**
     * Read from the holder on every access, so it reflects the current nav fragment and may be
     * null.
     */
    val fragment: Fragment?
        get() = navigationHolder.getNavFragment()

    // Emits only events that actually closed a bottom sheet or an overlay fragment
    fun observeCloseEvent(): Observable<NavigationEvent> = appRouter.observeNavigationEvents().filter { event: NavigationEvent ->
        (event as? CloseBottomSheetEvent)?.fragment != null || (event as? CloseOverlayEvent)?.closedFragment != null
    }

    fun openFindTicketScreen() {
        val fragment = FindTicketFeatureFragment()
        appRouter.openOverlay(fragment)
    }

    /**
     * Each call builds a new fragment instance from the given category id and name.
     */
    fun openFaqCategoryScreen(categoryId: String, categoryName: String) {
        val fragment = FaqCategoryFragment.newInstance(categoryId, categoryName)
        appRouter.openOverlay(fragment)
    }

    fun openContactUrl(url: String) {
        openContactDelegate.openUrl(appRouter.activity, url)
    }

    /**
     * With no fragment present, the subject falls back to an empty string instead of failing.
     */
    fun sendQuestionByEmail() {
        openContactDelegate.sendEmail(
            activity = appRouter.activity,
            subject = fragment?.getString(R.string.text_general_mail_subject).orEmpty(),
            internalFirst = true
        )
    }

    /**
     * Because of the safe call, nothing happens when the holder returns no nav controller.
     */
    fun openFAQScreen() {
        navigationHolder.findNavController()
            ?.navigate(R.id.action_profileHomeFragment_to_supportFragment)
    }
}
