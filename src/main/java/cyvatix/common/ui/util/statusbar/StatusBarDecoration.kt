package cyvatix.common.ui.util.statusbar

/**
 * A screen that decides the status bar appearance while it is on top.
 */
interface StatusBarDecoration {

    /**
     * True for dark status bar icons over a light screen.
     */
    val isLightStatusBar: Boolean
}
