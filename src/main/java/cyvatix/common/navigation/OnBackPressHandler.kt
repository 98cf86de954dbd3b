package cyvatix.common.navigation

/**
 * A screen that wants to react to the back button before the navigation does.
 */
interface OnBackPressHandler {

    /**
     * @return true if the press was consumed and the navigation must not go back.
     */
    fun onBackPressedHandled(): Boolean
}
