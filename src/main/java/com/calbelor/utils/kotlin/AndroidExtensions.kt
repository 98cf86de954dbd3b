/*
 * Small Android helpers. They cover an instant-app install prompt, fading groups of views out to
 * GONE or in to VISIBLE, fragment argument and float dimension helpers, and saving and restoring
 * snapshots of child fragments that are SavableFragment. They also remove a child fragment from a
 * container and check a locale's text direction.
 */
package com.calbelor.utils.kotlin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.core.text.TextUtilsCompat
import androidx.fragment.app.Fragment
import cyvatix.common.navigation.SavableFragment
import com.google.android.instantapps.InstantApps
import java.util.Locale

/**
 * The intent is the post-install intent to launch after installation. It opens this app's own
 * scheme.
 */
fun Activity.showInstallPrompt() = InstantApps.showInstallPrompt(
    this,
    Intent(
        Intent.ACTION_VIEW,
        Uri.parse("calbelor:/instantapp")
    ),
    1,
    null
)

fun goneViewsWithAnimation(vararg views: View) {
    val animators = AnimatorSet()
    // Only views that are visible and not fully transparent get an alpha animation, but every
    // passed view is set to GONE once the set ends.
    val viewsToHide = views.filter { it.visibility == View.VISIBLE && it.alpha != 0f }
    val animations = viewsToHide.map { ObjectAnimator.ofFloat(it, View.ALPHA, it.alpha, 0f) }
    animators.playTogether(animations)
    animators.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            views.forEach { it.visibility = View.GONE }
        }
    })
    animators.start()
}

fun showViewsWithAnimation(vararg views: View) {
    val animators = AnimatorSet()
    // A hidden view starts at alpha 0 so it fades in. A visible but partly transparent view fades
    // from its current alpha up to 1.
    val viewsToShow = views.filter { it.visibility != View.VISIBLE || it.alpha < 1 }
    viewsToShow
        .filter { it.visibility != View.VISIBLE }
        .forEach {
            it.alpha = 0f
            it.visibility = View.VISIBLE
        }
    val animations = viewsToShow.map { ObjectAnimator.ofFloat(it, View.ALPHA, it.alpha, 1f) }
    animators.playTogether(animations)
    animators.start()
}

/**
 * Replaces any existing arguments and returns the same fragment, typed as T, so the call can be
 * chained after construction.
 */
inline fun <reified T : Fragment> T.withArguments(vararg params: Pair<String, Any?>) = apply {
    arguments = bundleOf(*params)
}

/**
 * Returns the raw float stored in the resource, without applying display metrics. It suits dimen
 * entries that hold plain float values.
 */
fun Context.getFloatDimension(@DimenRes dimenRes: Int, resolveRefs: Boolean = true): Float {
    val value = TypedValue()
    resources.getValue(dimenRes, value, resolveRefs)
    return value.float
}

// Snapshot keys are the fragment class name plus its position among savable child fragments
fun Fragment.takeChildSnapshots(): Map<String, Any?> = childFragmentManager.fragments
    .filterIsInstance<SavableFragment>()
    .mapIndexed { index, fragment -> fragment::class.java.name + index to fragment.takeSnapshot() }
    .toMap()

/**
 * Keys are matched by class name plus index, so the children must be in the same order as when the
 * snapshot was taken. A missing key passes null to setInitialSnapshot.
 */
fun Fragment.restoreChildSnapshots(childSnapshots: Map<String, Any?>) = childFragmentManager.fragments
    .filterIsInstance<SavableFragment>()
    .forEachIndexed { index, fragment -> fragment.setInitialSnapshot(childSnapshots[fragment::class.java.name + index]) }

/**
 * Does nothing if the container holds no fragment. commit() schedules the removal instead of
 * running it right away.
 */
fun Fragment.removeFragment(@IdRes containerId: Int) {
    childFragmentManager.findFragmentById(containerId)?.let { fragment ->
        childFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    }
}

/**
 * Any direction other than RTL counts as left-to-right.
 */
fun Locale.isRtl(): Boolean = when (TextUtilsCompat.getLayoutDirectionFromLocale(this)) {
    View.LAYOUT_DIRECTION_LTR -> false
    View.LAYOUT_DIRECTION_RTL -> true
    else -> false
}
