package ru.cyvatix.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

object AnimationUtils {

    private const val DEFAULT_CROSSFADE_DURATION = 300L

    /**
     * Fades [from] out and [to] in at once; [from] is GONE and [to] fully visible at the end.
     * Returns the started animator so the caller can cancel it.
     */
    fun crossfadeViews(from: View, to: View, duration: Long = DEFAULT_CROSSFADE_DURATION): Animator {
        if (to.visibility != View.VISIBLE) {
            to.alpha = 0f
            to.visibility = View.VISIBLE
        }
        val fadeOut = ObjectAnimator.ofFloat(from, View.ALPHA, from.alpha, 0f)
        val fadeIn = ObjectAnimator.ofFloat(to, View.ALPHA, to.alpha, 1f)
        return AnimatorSet().apply {
            this.duration = duration
            playTogether(fadeOut, fadeIn)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    from.visibility = View.GONE
                    from.alpha = 1f
                }
            })
            start()
        }
    }
}
