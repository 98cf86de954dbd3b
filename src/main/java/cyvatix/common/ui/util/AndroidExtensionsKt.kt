/*
 * Extension helpers for Android UI code: building a Bundle from a map, walking a context's wrapper
 * chain to its Activity, reading a theme attribute, and setting decor-view layout flags.
 * getCompatSystemWindowInsets picks one of three private getters by the running SDK level, and
 * each returns the insets as a Rect.
 */
package cyvatix.common.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Insets
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import androidx.annotation.AttrRes
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf

fun bundleOf(params: Map<String, Any?>): Bundle {
    // Each map entry becomes one key-value Pair passed to the vararg bundleOf.
    return bundleOf(*params.toList().toTypedArray())
}

fun Context.extractActivity(): Activity {
    var context: Context = this
    // Follows baseContext links until an Activity turns up; a context that is not a ContextWrapper
    // ends the loop and the call throws.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    throw IllegalArgumentException("Can not extract activity from context $context")
}

fun Resources.Theme.getThemeAttribute(@AttrRes attrId: Int): Int {
    val value = TypedValue()
    // With resolveRefs true, references are followed, so data holds the final value, such as a
    // color int.
    resolveAttribute(attrId, value, true)
    return value.data
}

fun WindowInsets.getCompatSystemWindowInsets(): Rect {
    // R and newer use the typed getInsets API, Q uses the systemWindowInsets object, and older
    // levels read the four separate int getters.
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> systemBarsInsetsCompat
        Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> systemWindowInsetsCompat
        else -> systemWindowInsetsCompatLegacy
    }/*SDK versions: 28-, 29*/
}

@get:RequiresApi(Build.VERSION_CODES.R) private val WindowInsets.systemBarsInsetsCompat: Rect
    get() {
        val insets = getInsets(WindowInsets.Type.systemBars())
        return Rect(insets.left, insets.top, insets.right, insets.bottom)
    }

@Suppress("deprecated")
@get:RequiresApi(Build.VERSION_CODES.Q) private val WindowInsets.systemWindowInsetsCompat: Rect
    get() {
        val insets = systemWindowInsets
        return Rect(insets.left, insets.top, insets.right, insets.bottom)
    }

@Suppress("Deprecation")
private val WindowInsets.systemWindowInsetsCompatLegacy: Rect
    get() = Rect(
        systemWindowInsetLeft,
        systemWindowInsetTop,
        systemWindowInsetRight,
        systemWindowInsetBottom
    )/*SDK versions: 28-*/

@Suppress("Deprecation")
fun Activity.decorView(): View {
    return this.window.decorView
}

@Suppress("Deprecation")
fun Activity.enableFullScreenMode() {
    // The flags are ORed in, so visibility flags that are already set stay set.
    decorView().systemUiVisibility = decorView().systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}
