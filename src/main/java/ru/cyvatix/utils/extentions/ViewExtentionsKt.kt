/*
 * View helpers for listing a group's children, animating height through layout params, toggling a
 * dimmed non-interactive look, and showing or observing GoofyDialog.
 */
package ru.cyvatix.utils.extentions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Px

import cyvatix.common.ui.util.extractFragmentManager

import io.reactivex.Observable

import ru.cyvatix.ui.dialogs.base.GoofyDialog

/**
 * Read once when this file's class is initialized, so it holds the pixel width from that moment
 * and does not follow later rotation.
 */
val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

fun ViewGroup.childViews(): List<View> =
    if (childCount == 0) {
        emptyList()
    } else {
        (0 until childCount).map { getChildAt(it) }
    }

fun View.animateHeight(
    @Px
    toHeight: Int,
    startAnimation: Boolean = true,
    @Px
    fromHeight: Int = layoutParams.height,
): Animator {
    return ValueAnimator.ofInt(fromHeight, toHeight).apply {
        // Every animation frame writes the value into layoutParams and requests a layout; with
        // startAnimation false, the caller must start the returned animator.
        addUpdateListener { animation: ValueAnimator ->
            layoutParams.height = animation.animatedValue as Int
            requestLayout()
        }
        if (startAnimation) {
            start()
        }
    }
}

fun View.disable(disabledAlpha: Float = 0.3F) {
    // Only alpha, clickability and focusability change; isEnabled is left as it was.
    alpha = disabledAlpha
    isClickable = false
    isFocusable = false
}

fun View.enable() {
    alpha = 1F
    isClickable = true
    isFocusable = true
}

/**
 * The receiver view is not used, and results come from GoofyDialog's shared stream.
 */
fun View.observeGoofyDialogResult(): Observable<GoofyDialog.DialogResult> = GoofyDialog.observeResult()

fun View.showGoofyDialog(
    tag: String,
    title: String,
    message: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    data: Parcelable? = null,
) {
    // If no fragment manager can be found for this view, the dialog is silently not shown.
    extractFragmentManager()?.let {
        GoofyDialog
            .build(title, message, positiveText, negativeText, data)
            .show(it, tag)
    }
}
