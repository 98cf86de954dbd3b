/*
 * Extensions that let a View, ImageView, RecyclerView or Fragment read resources and theme values,
 * find ancestors and fragment managers, scroll, and handle back presses without going through the
 * Context by hand. Each one reads the receiver's context or resources at call time and keeps no
 * state between calls. Only the back-press helper ties its result to a lifetime: the fragment's
 * view.
 */
package cyvatix.common.ui.util

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun View.getColor(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(context, colorResId)
}

fun View.getThemeColor(@AttrRes attrResId: Int): Int {
    val typedValue = TypedValue()
    // References are followed, so an attribute that points at a color resource yields the final
    // color in data rather than a resource reference.
    context.theme.resolveAttribute(attrResId, typedValue, true)
    return typedValue.data
}

fun View.getString(@StringRes stringResId: Int, vararg formatArgs: Any): String {
    return resources.getString(stringResId, *formatArgs)
}

fun View.getSize(@DimenRes dimenResId: Int): Int {
    // Rounds to whole pixels, so 1.5px comes back as 2, while getDimension below keeps the
    // fraction.
    return resources.getDimensionPixelSize(dimenResId)
}

fun View.getDimension(@DimenRes dimenResId: Int): Float {
    return resources.getDimension(dimenResId)
}

fun View.getQuantityString(
    @PluralsRes stringResId: Int,
    quantity: Int,
    vararg formatArgs: Any?
): String {
    return resources.getQuantityString(stringResId, quantity, *formatArgs)
}

fun View.getDrawable(@DrawableRes drawableResId: Int): Drawable {
    // Throws IllegalStateException instead of returning null when the drawable cannot be loaded.
    return checkNotNull(ContextCompat.getDrawable(context, drawableResId))
}

fun View.getFont(@FontRes font: Int, style: Int = Typeface.NORMAL): Typeface {
    return Typeface.create(ResourcesCompat.getFont(context, font), style)
}

fun ImageView.setTintedImageResource(@DrawableRes drawableResId: Int, @ColorInt tintColor: Int) {
    setImageResource(drawableResId)
    imageTintList = ColorStateList.valueOf(tintColor)
}

fun View.findParentById(@IdRes id: Int): ViewParent? =
    generateSequence(parent) { it.parent }
        .firstOrNull { ((it as? ViewGroup)?.id ?: -1) == id }

fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    // The same snap mode is used for both axes, so it works in vertical and horizontal lists.
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // Does nothing if no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Returns the child fragment manager of the fragment hosting this view,
 * or the activity's fragment manager if the view is not inside a fragment.
 */
fun View.extractFragmentManager(): FragmentManager? {
    // Lazy, so the activity lookup only runs when no enclosing fragment is found.
    val activity = lazy {
        context.extractActivity() as? FragmentActivity
    }
    val fragment =
        runCatching {
            // findFragment throws when the view is not inside a fragment, and runCatching turns
            // that into null.
            FragmentManager.findFragment<Fragment>(this)
        }
            .getOrNull()
    return fragment?.childFragmentManager ?: activity.value?.supportFragmentManager
}

inline fun Fragment.addBackPressedListener(
    enabledCallback: Boolean = true,
    crossinline action: (callback: OnBackPressedCallback) -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabledCallback) {
        override fun handleOnBackPressed() {
            // The callback is passed in so the action can disable it and let the back press reach
            // the next handler.
            action(this)
        }
    }
    // Bound to the view lifecycle, so the callback is removed when the view is destroyed, and
    // calling this before the view exists throws.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    return callback
}
