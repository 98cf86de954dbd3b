/*
 * Immutable snapshot of the seller chooser screen: search text, screen type, seller rows, and the
 * loading, empty, footer and button flags.
 */
package cyvatix.profile.findticket.ui.chooseseller

data class ChooseSellerViewState(
    val searchString: String,
    val screenType: ChooseSellerScreenType,
    val sellers: List<SellerBodyItem> = emptyList(),
    val isSellersLoading: Boolean = false,
    val isFilteredSellersEmpty: Boolean = false,
    val isFooterVisible: Boolean = false,
    val isNextButtonEnabled: Boolean = false,
    val isProceedLoading: Boolean = false
)
