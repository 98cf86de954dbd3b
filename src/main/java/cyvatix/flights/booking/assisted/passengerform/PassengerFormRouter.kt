/*
 * Turns passenger form navigation requests into calls on the app router. It handles going back,
 * shows the gender, nationality and document type pickers as titled modal bottom sheets, and opens
 * the terms and privacy pages in the browser screen. Each picker method first hides the soft
 * keyboard of the currently focused view so the keyboard does not stay open over the sheet. Sheet
 * and page titles are read from string resources through the string provider.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.common.navigation.AppRouter
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.selector.DocumentTypeSelectorFragment
import cyvatix.flights.booking.assisted.passengerform.selector.GenderSelectorFragment
import cyvatix.flights.booking.assisted.passengerform.selector.NationalitySelectorFragment
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.screen.browser.BrowserActivity

class PassengerFormRouter(
    private val appRouter: AppRouter,
    private val stringProvider: StringProvider
) {

    fun back() {
        appRouter.back()
    }

    fun openGenderSelector() {
        // The safe calls skip hiding the keyboard when there is no activity or no focused view,
        // but the sheet still opens.
        appRouter.activity?.currentFocus?.hideKeyboard()

        appRouter.openModalBottomSheet(
            fragment = GenderSelectorFragment(),
            title = stringProvider.getString(R.string.gender)
        )
    }

    fun openNationalitySelector(nationalities: List<PassengerFormModel.Nationality>) {
        appRouter.activity?.currentFocus?.hideKeyboard()

        appRouter.openModalBottomSheet(
            fragment = NationalitySelectorFragment.create(nationalities),
            title = stringProvider.getString(R.string.nationality)
        )
    }

    fun openDocumentTypeSelector(documentTypes: Set<PassengerFormModel.DocumentType>) {
        appRouter.activity?.currentFocus?.hideKeyboard()

        appRouter.openModalBottomSheet(
            fragment = DocumentTypeSelectorFragment.create(documentTypes),
            title = stringProvider.getString(R.string.document_type)
        )
    }

    fun openTermsLink() {
        // With no attached activity the browser screen cannot be started, so the call returns
        // without doing anything.
        val activity = appRouter.activity ?: return
        BrowserActivity.createDefaultBrowser(
            activity = activity,
            url = TERMS_OF_USE_URL,
            title = stringProvider.getString(R.string.terms_of_use)
        )
    }

    fun openPrivacyLink() {
        val activity = appRouter.activity ?: return
        BrowserActivity.createDefaultBrowser(
            activity = activity,
            url = PRIVACY_URL,
            title = stringProvider.getString(R.string.privacy)
        )
    }

    companion object {
        private const val TERMS_OF_USE_URL = "https://www.flights.example/terms-of-use#content"
        private const val PRIVACY_URL = "https://www.flights.example/privacy#content"
    }
}
