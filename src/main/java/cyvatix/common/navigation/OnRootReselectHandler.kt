package cyvatix.common.navigation

/**
 * A root screen that reacts when its tab is selected again while it is shown.
 */
interface OnRootReselectHandler {

    /**
     * @return true if the reselect was handled.
     */
    fun onReselect(): Boolean
}
