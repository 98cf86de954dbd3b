/*
 * Each user action the choose-seller fragment passes to handleAction. Only InputChanged and
 * SellerItemClicked carry data.
 */
package cyvatix.profile.findticket.ui.chooseseller

@Suppress("Unused") // When over sealed usages
sealed class ChooseSellerViewAction {

    object ScreenShowed : ChooseSellerViewAction()

    object BackClicked : ChooseSellerViewAction()

    object CloseClicked : ChooseSellerViewAction()

    data class InputChanged(val text: String) : ChooseSellerViewAction()

    /**
     * id is the itemId of the clicked SellerBodyItem.
     */
    data class SellerItemClicked(val id: Long) : ChooseSellerViewAction()

    object NoMatchesClicked : ChooseSellerViewAction()

    object NextClicked : ChooseSellerViewAction()
}
