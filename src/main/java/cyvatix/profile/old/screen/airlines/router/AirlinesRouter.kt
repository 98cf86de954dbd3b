/*
 * Turns airline-screen actions into navigation: a feedback email, a phone call, the in-app
 * browser, a typo report dialog and a modal bottom sheet with airline details. All email actions
 * funnel through sendEmail, which hands the current activity to OpenContactDelegate. Email
 * subjects are built from the airline name by FeedbackSubjectComposer. The browser and dialog
 * actions run only while an activity is attached, and the details sheet goes through AppRouter
 * instead.
 */
package cyvatix.profile.old.screen.airlines.router

import cyvatix.common.navigation.AppRouter
import cyvatix.profile.common.navigation.OpenContactDelegate
import cyvatix.profile.old.screen.airlines.AirlineInfoFragment
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.ui.dialogs.airlines.AirlineTypoDialog
import ru.cyvatix.utils.email.FeedbackSubjectComposer

class AirlinesRouter(
    activityProvider: BaseActivityProvider,
    private val appRouter: AppRouter,
    private val subjectComposer: FeedbackSubjectComposer,
    private val openContactDelegate: OpenContactDelegate
) : BaseActivityRouter(activityProvider) {

    /**
     * The url argument is passed on as the recipient address of sendEmail.
     */
    fun sendFeedback(url: String, name: String) {
        // Returns without doing anything when no activity is attached, unlike call and sendEmail,
        // which forward activity() as it is.
        if (activity() == null) return
        sendEmail(url, subjectComposer.composePartnerEmailSubject(name))
    }

    fun call(phone: String) {
        openContactDelegate.callPhone(activity(), phone)
    }

    fun openBrowser(url: String, title: String) {
        activity()?.let {
            BrowserActivity.createDefaultBrowser(it, url, title)
        }
    }

    fun showTypeDialog(airlineName: String) {
        activity()?.apply {
            val emailSubject = subjectComposer.composePartnerEmailSubject(airlineName)
            // The callback sends the message the user typed with the subject fixed when the dialog
            // was created, and leaves the address null.
            val dialog = AirlineTypoDialog.create { message -> sendEmail(subject = emailSubject, message = message) }
            dialogDelegate.createDialog(dialog)
        }
    }

    /**
     * The bottom sheet's title is the airline name.
     */
    fun showAirlineInfo(airlineModel: AirlineViewModel) {
        with(appRouter) {
            openModalBottomSheet(
                AirlineInfoFragment.create(airlineModel),
                airlineModel.name
            )
        }
    }

    /**
     * The defaults let callers pass only a subject, and a null address or message is forwarded to
     * the delegate unchanged.
     */
    fun sendEmail(address: String? = null, subject: String, message: String? = null) {
        openContactDelegate.sendEmail(activity(), address, subject, message)
    }
}
