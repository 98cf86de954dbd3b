/*
 * Builds ColorStateList instances either from one constant color or from pairs of a state set and
 * a color.
 */
package cyvatix.common.ui.extension

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/**
 * Convenience function for creating [ColorStateList] with constant color.
 */
fun colorStateListOf(@ColorInt color: Int): ColorStateList {
    return ColorStateList.valueOf(color)
}

fun colorStateListOf(vararg mapping: Pair<IntArray, Int>): ColorStateList {
    // The pairs become parallel arrays in call order, and a ColorStateList uses the first state
    // set that matches. For example, (checked to red, empty set to gray) gives red when checked
    // and gray otherwise.
    val (states, colors) = mapping.unzip()
    return ColorStateList(states.toTypedArray(), colors.toIntArray())
}
