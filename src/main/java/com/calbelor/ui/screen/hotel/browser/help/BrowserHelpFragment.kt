/*
 * Shows the browser help options as a single-choice radio group and turns each checked item into a
 * BrowserFeedbackType pushed onto the actions relay. The presenter obtained from the component
 * subscribes to that relay and calls back into bindAppName, sendFeedbackEmail and
 * showFeedbackThanks. Build instances through create, so that initialComponent is assigned before
 * component is first read.
 */
package com.calbelor.ui.screen.hotel.browser.help

import android.content.Intent
import android.os.Bundle
import android.view.View
import cyvatix.common.ui.util.nonConfigurationInstance
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.view.choice.SingleChoiceRadioButton
import com.calbelor.ui.view.choice.SingleChoiceRadioGroup
import com.jakewharton.rxrelay2.PublishRelay

class BrowserHelpFragment : BaseMvpFragment<BrowserHelpMvpView, BrowserHelpPresenter, Any>(),
    BrowserHelpMvpView {

    /**
     * Must be assigned before component is read for the first time. create does this right after
     * construction.
     */
    lateinit var initialComponent: BrowserHelpComponent

    // Kept across configuration changes
    val component: BrowserHelpComponent by nonConfigurationInstance { initialComponent }

    override fun getLayoutId(): Int = R.layout.hl_fragment_browser_help

    /**
     * A PublishRelay replays nothing, so a choice made before the presenter subscribes is lost.
     */
    override val actions: PublishRelay<BrowserFeedbackType> = PublishRelay.create()

    /**
     * The presenter comes from the retained component rather than from initialComponent directly.
     */
    override fun createPresenter(): BrowserHelpPresenter = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each radio item id maps to exactly one feedback type. An id missing from this list
        // throws and crashes on click.
        requireView().findViewById<SingleChoiceRadioGroup>(R.id.helpGroup)
            .onItemCheckedListener = { id: Int ->
                val feedbackType = when (id) {
                    R.id.wrongPrice -> BrowserFeedbackType.WrongPriceClicked
                    R.id.offerOutdated -> BrowserFeedbackType.OfferOutdatedClicked
                    R.id.gateComplicated -> BrowserFeedbackType.GateComplicatedClicked
                    R.id.bookingError -> BrowserFeedbackType.BookingErrorClicked
                    R.id.loadingError -> BrowserFeedbackType.LoadingErrorClicked
                    R.id.support -> BrowserFeedbackType.SupportClicked
                    else -> throw UnsupportedOperationException("Unknown help item")
                }
                actions.accept(feedbackType)
            }
    }

    override fun bindAppName(appName: String) {
        val supportButton = requireView().findViewById<SingleChoiceRadioButton>(R.id.support)
        // Inserts the app name into the support label's format string.
        val text = getString(R.string.hl_browser_help_support, appName)
        supportButton.setText(text)
    }

    /**
     * Fires the intent that the presenter built.
     */
    override fun sendFeedbackEmail(intent: Intent) {
        startActivity(intent)
    }

    override fun showFeedbackThanks() {
        Toasts.showBrowserFeedbackThankYou(requireContext())
    }

    companion object {
        /**
         * Assigns the component right after construction, so later reads of component can fall
         * back to it.
         */
        fun create(component: BrowserHelpComponent): BrowserHelpFragment {
            return BrowserHelpFragment().apply {
                initialComponent = component
            }
        }
    }
}
