/*
 * Maps each screen type to the name of its statistics screen.
 */
package cyvatix.profile.findticket.ui.chooseseller

fun ChooseSellerScreenType.getStatisticsScreen(): String =
    if (this == ChooseSellerScreenType.KNOWN_SELLER) "3_select_gate" else "3_recall_gate"
