/*
 * Fades a view in or out by animating alpha, and changes its visibility only while it cannot be
 * seen. Both return the animator, unstarted when asked, so callers can combine or delay it.
 */
package cyvatix.common.ui.util.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

fun View.fadeOut(hiddenVisibility: Int = View.GONE, startAnimation: Boolean = true): Animator {
    return ObjectAnimator.ofFloat(this, View.ALPHA, 0f)
        .also {
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // This also runs when the fade is cancelled, because cancelling ends the
                    // animator, so the view is hidden anyway.
                    visibility = hiddenVisibility
                }
            })

            if (startAnimation) {
                it.start()
            }
        }
}

fun View.fadeIn(startAnimation: Boolean = true): Animator {
    return ObjectAnimator.ofFloat(this, View.ALPHA, 1f)
        .also {
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Made visible at the start so the fade can be seen; alpha is not reset, so it
                    // rises from its current value.
                    visibility = View.VISIBLE
                }
            })

            if (startAnimation) {
                it.start()
            }
        }
}
