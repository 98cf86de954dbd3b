/*
 * Builds an unstarted cross-fade: one ValueAnimator from 0 to 1 sets the incoming view's alpha to
 * the animated fraction and the outgoing view's alpha to its complement.
 */
package com.calbelor.ui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

object Animators {
    fun createCrossFadeAnimator(
        fadeInView: View,
        fadeOutView: View,
        hiddenState: Int,
        duration: Long = 300L
    ): Animator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener {
                ViewUtils.setViewAlpha(fadeInView, it.animatedFraction)
                ViewUtils.setViewAlpha(fadeOutView, 1 - it.animatedFraction)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Alpha is zeroed before the view becomes visible so it does not flash opaque
                    // before the first update.
                    ViewUtils.setViewAlpha(fadeInView, 0f)
                    fadeInView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    fadeOutView.visibility = hiddenState
                    // Alpha is restored after hiding, so the view shows opaque if it is made
                    // visible again later.
                    ViewUtils.setViewAlpha(fadeOutView, 1f)
                }
            })
        }
    }
}
