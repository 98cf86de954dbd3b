/*
 * Runs the payment-success animations. A Lottie animation starts 200 ms after the call, and when
 * it ends the disappear callback runs 400 ms later. At the same time, the OK image grows from zero
 * to full size over 1600 ms, after its own 200 ms delay. The OK image therefore grows while the
 * Lottie animation plays, rather than after it.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.PathInterpolator
import com.airbnb.lottie.LottieAnimationView

internal class PaymentSuccessAnimationDelegate {

    fun initAnimationsAndPlay(
        lottieView: LottieAnimationView,
        onDisappearAction: () -> Unit,
        okImageView: View
    ) {
        playSuccessAnimation(lottieView) {
            // The 400 ms is counted from the Lottie animation's end, not from this call.
            Handler(Looper.getMainLooper()).postDelayed(
                { onDisappearAction.invoke() },
                LOTTIE_TO_OK_PRIZE_ANIMATION_START_DELAY_MILLIS
            )
        }
        playOkAppearingAnimation(okImageView)
    }

    fun playSuccessAnimation(lottieView: LottieAnimationView, onAnimationEnd: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(
            { lottieView.playAnimation() },
            LOTTIE_START_DELAY_MILLIS
        )
        // Playback only begins after the posted delay, so this listener is in place before the
        // animation can end. Each call adds one more listener to the view.
        lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd.invoke()
            }
        })
    }

    fun playOkAppearingAnimation(okImageView: View) {
        // The image starts at zero scale, so it visibly grows from nothing instead of animating
        // from whatever scale it had before.
        okImageView.scaleX = 0.0f
        okImageView.scaleY = 0.0f

        val okAnimationStartDelay = OK_APPEARING_ANIMATION_START_DELAY_MILLIS
        val okAnimationDuration = OK_APPEARING_ANIMATION_DURATION_MILLIS
        // These control points give an ease-out curve: fast at first, slowing as the scale nears
        // 1.
        val okAppearingInterpolator = PathInterpolator(0.33f, 1f, 0.68f, 1f)
        okImageView.animate()
            .setStartDelay(okAnimationStartDelay)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(okAnimationDuration)
            .setInterpolator(okAppearingInterpolator)
            .start()
    }

    companion object {
        private const val LOTTIE_START_DELAY_MILLIS = 200L
        private const val LOTTIE_TO_OK_PRIZE_ANIMATION_START_DELAY_MILLIS = 400L
        private const val OK_APPEARING_ANIMATION_START_DELAY_MILLIS = 200L
        private const val OK_APPEARING_ANIMATION_DURATION_MILLIS = 1600L
    }
}
