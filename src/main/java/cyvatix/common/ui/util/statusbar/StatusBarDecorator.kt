package cyvatix.common.ui.util.statusbar

import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.IdRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.KClass

/**
 * Sets the status bar icons (dark over light screens, light over dark ones) from whatever is on
 * top: an open bottom sheet, else the topmost overlay, else the screens of the activity. A
 * fragment decides through [StatusBarDecoration]; fragments registered with
 * [addDarkBackgroundFragment] (dialogs over a dim layer) always get light icons.
 */
class StatusBarDecorator(private val activity: FragmentActivity) {

    private val overlayContainers = mutableListOf<Int>()
    private val bottomSheetContainers = mutableListOf<Int>()
    private val darkBackgroundFragments = mutableSetOf<KClass<out Fragment>>()

    /**
     * The appearance kept by the last invalidate(saveCurrentColor = true); used when nothing on
     * top decides.
     */
    private var savedLightStatusBar: Boolean? = null

    fun addOverlayContainer(@IdRes containerId: Int) {
        overlayContainers += containerId
    }

    fun addBottomSheetContainer(@IdRes containerId: Int) {
        bottomSheetContainers += containerId
    }

    fun addDarkBackgroundFragment(fragmentClass: KClass<out Fragment>) {
        darkBackgroundFragments += fragmentClass
    }

    fun invalidate(saveCurrentColor: Boolean = false) {
        val window = activity.window ?: return
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        val isLight = resolveLightStatusBar() ?: savedLightStatusBar ?: controller.isAppearanceLightStatusBars
        controller.isAppearanceLightStatusBars = isLight
        if (saveCurrentColor) {
            savedLightStatusBar = isLight
        }
    }

    private fun resolveLightStatusBar(): Boolean? {
        val fragments = activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }
        // A visible bottom sheet dims everything below it, so light icons are used.
        if (bottomSheetContainers.any { id -> fragments.any { it.id == id } }) return false
        val topFragment = overlayContainers
            .flatMap { id -> fragments.filter { it.id == id } }
            .lastOrNull()
            ?: fragments.lastOrNull { it !is StatusBarDecoration && it.id !in bottomSheetContainers }
                ?.let { topmostDecorated(it) }
            ?: fragments.lastOrNull { it is StatusBarDecoration }
        return topFragment?.let(::decide)
    }

    private fun topmostDecorated(fragment: Fragment): Fragment? {
        if (fragment is StatusBarDecoration || fragment::class in darkBackgroundFragments) return fragment
        return fragment.childFragmentManager.fragments
            .filter { it.isAdded && !it.isHidden }
            .asReversed()
            .firstNotNullOfOrNull(::topmostDecorated)
    }

    private fun decide(fragment: Fragment): Boolean? = when {
        fragment::class in darkBackgroundFragments -> false
        fragment is StatusBarDecoration -> fragment.isLightStatusBar
        else -> topmostDecorated(fragment)?.let { if (it === fragment) null else decide(it) }
    }

    companion object {

        /**
         * The decorator of the activity behind [context], or null when that activity has none.
         */
        fun fromContext(context: Context): StatusBarDecorator? {
            var current: Context? = context
            while (current != null) {
                if (current is StatusBarDecoratorProvider) return current.statusBarDecorator
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
