/*
 * Handles navigation out of the FAQ screen. A category click opens FaqCategoryFragment as an
 * overlay through AppRouter. A question is sent by starting an email intent built by
 * FeedbackEmailComposer, with a general subject, a mail-app chooser title and a log attached.
 */
package cyvatix.profile.old.screen.faq

import androidx.annotation.StringRes
import cyvatix.common.navigation.AppRouter
import com.calbelor.core.email.composer.FeedbackEmailComposer
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.faq.view.FaqCategoryFragment
import ru.cyvatix.ui.activity.BaseActivity

class FaqRouter(
    provider: BaseActivityProvider,
    private val appRouter: AppRouter,
    private val emailComposer: FeedbackEmailComposer
) : BaseActivityRouter(provider) {

    fun sendQuestion() {
        sendEmail(R.string.text_general_mail_subject, null)
    }

    fun showQuestionsForCategoryScreen(categoryId: String, categoryName: String) {
        val fragment = FaqCategoryFragment.newInstance(categoryId, categoryName)
        appRouter.openOverlay(fragment)
    }

    private fun sendEmail(@StringRes titleResId: Int, additionalMessage: String?) {
        // With no current activity, the method returns and no email is sent.
        val activity: BaseActivity = activity() ?: return

        val subject = activity.getString(titleResId)
        val chooserTitle = activity.getString(R.string.label_choose_mail_app)

        val emailIntent = emailComposer.prepareEmailIntent(chooserTitle, subject, message = additionalMessage, attachLog = true)
        activity.startActivity(emailIntent)
    }
}
