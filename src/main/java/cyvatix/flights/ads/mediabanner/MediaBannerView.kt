/*
 * Shows a pooled web view inside a card and lets it grow taller and shrink back with animated
 * height changes. bindTo takes the web view for the given params from MediaBannerWebPageLoader and
 * moves it into the container. When expansion is allowed, it then wires the overlay and collapse
 * button. Expanded state is kept as a tag on the web view itself, so a web view rebound into
 * another card keeps its state, and through its height, its size. webPageLoader must be set, as
 * Factory.create does, before bindTo is called.
 */
package cyvatix.flights.ads.mediabanner

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.dpToPx
import cyvatix.common.ui.util.getString
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams.ExpandParams.CollapseButtonLocation
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_LEFT
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_MIDDLE
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_RIGHT
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams.ExpandParams.CollapseButtonLocation.HIDDEN
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_LEFT
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_MIDDLE
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_RIGHT
import io.reactivex.Observable
import kotlin.math.roundToInt

class MediaBannerView(
    context: Context,
    attrs: AttributeSet,
) : CardView(context, attrs) {

    /**
     * Set only by attachWebView. It stays uninitialized if the loader has no web view for the
     * params, which isWebViewAttached checks. Once set it is never cleared, so a later bind that
     * finds nothing keeps the earlier view.
     */
    private lateinit var webView: MediaBannerWebView

    /**
     * Must be assigned before bindTo or attachWebView, or reading it throws. Factory.create
     * assigns it right after inflation.
     */
    lateinit var webPageLoader: MediaBannerWebPageLoader

    fun bindTo(params: MediaBannerParams) {
        attachWebView(params)
        // Expansion is wired only when a web view is attached. Otherwise the overlay takes no
        // clicks and the collapse button stays hidden.
        if (params.expandParams.canExpand && isWebViewAttached()) {
            bindExpandParams(params.expandParams)
        } else {
            findViewById<View>(R.id.overlayView).isClickable = false
            findViewById<CardView>(R.id.collapseButton).isVisible = false
        }
    }

    fun observeClicks(): Observable<Unit> {
        return if (isWebViewAttached()) {
            webView.observeClicks()
        } else {
            // With no web view, the returned stream completes at once without emitting.
            Observable.empty()
        }
    }

    fun attachWebView(mediaBannerParams: MediaBannerParams) {
        webPageLoader.getWebView(mediaBannerParams)?.let {
            webView = it
            (webView.parent as? ViewGroup)?.removeView(webView)
            // Index 0 places it beneath any other children of the container, so views drawn after
            // it stay on top.
            findViewById<FrameLayout>(R.id.webViewContainer).addView(webView, 0)

            // A web view laid out before carries its last height, for example the expanded one, so
            // the container takes that size. A fresh, unmeasured view has height 0 and leaves the
            // container as it is.
            if (webView.height != 0) {
                findViewById<FrameLayout>(R.id.webViewContainer).layoutParams.height = webView.height
                findViewById<FrameLayout>(R.id.webViewContainer).requestLayout()
            }
        }
    }

    fun isWebViewAttached() = ::webView.isInitialized

    @SuppressLint("ClickableViewAccessibility")
    fun bindExpandParams(expandParams: MediaBannerParams.ExpandParams) {
        // The overlay catches taps only while collapsed; the state is read from the web view tag
        // set by setExpanded.
        findViewById<View>(R.id.overlayView).isClickable = (webView.tag != EXPANDED_TAG)
        findViewById<View>(R.id.overlayView).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                createExpandAnimator(webView, expandParams).start()
            }
        })
        // Every touch is also forwarded to the web view. Returning false lets the overlay's own
        // handling run, so the click listener above still fires.
        findViewById<View>(R.id.overlayView).setOnTouchListener { _, event ->
            webView.dispatchTouchEvent(event)
            false
        }

        findViewById<TextView>(R.id.collapseTextView)
            .setTextColor(expandParams.collapseButtonTextColor ?: Color.BLACK)
        findViewById<TextView>(R.id.collapseTextView).text =
            expandParams.collapseButtonText ?: getString(R.string.label_close)

        // On rebind the button matches the current state: it is shown only if the web view is
        // already expanded and the location is not HIDDEN.
        findViewById<CardView>(R.id.collapseButton).isVisible =
            webView.tag == EXPANDED_TAG && expandParams.collapseButtonLocation != HIDDEN
        findViewById<CardView>(R.id.collapseButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                createCollapseAnimator(webView).start()
            }
        })
        findViewById<CardView>(R.id.collapseButton)
            .setCardBackgroundColor(expandParams.collapseButtonBackgroundColor ?: Color.WHITE)
        // A null location falls back to BOTTOM_RIGHT. The cast requires the button's layout params
        // to be FrameLayout.LayoutParams.
        findViewById<CardView>(R.id.collapseButton).apply {
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                gravity = collapseButtonGravity(expandParams.collapseButtonLocation ?: BOTTOM_RIGHT)
            }
        }
    }

    fun createExpandAnimator(
        webView: WebView,
        expandParams: MediaBannerParams.ExpandParams
    ): ValueAnimator {
        // The target is fixed when the animator is built; with a ratio it uses the container width
        // at that moment.
        val height = calculateExpandedHeight(expandParams).roundToInt()
        return ValueAnimator.ofInt(findViewById<FrameLayout>(R.id.webViewContainer).height, height).also { animator ->
            animator.duration = 200
            animator.addListener(object : AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    findViewById<View>(R.id.overlayView).isClickable = false
                    // The web view jumps to its final height at the start while the container
                    // grows frame by frame, revealing more of it over the 200 ms.
                    webView.layoutParams.height = height
                    webView.requestLayout()

                    // The tag is set at the start, so a rebind during the animation already sees
                    // the banner as expanded.
                    webView.setExpanded(true)
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    findViewById<FrameLayout>(R.id.webViewContainer).layoutParams.height =
                        animation.animatedValue as Int
                    findViewById<FrameLayout>(R.id.webViewContainer).requestLayout()
                }
            })

            // With HIDDEN the button is never shown. Otherwise it fades in from transparent over
            // 100 ms once the height animation ends.
            if (expandParams.collapseButtonLocation != HIDDEN) {
                animator.addListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) = with(
                        findViewById<CardView>(R.id.collapseButton)
                    ) {
                        alpha = 0f
                        isVisible = true
                        isClickable = true
                        ObjectAnimator.ofFloat(this, View.ALPHA, 1f).setDuration(100).start()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        }
    }

    fun createCollapseAnimator(
        webView: WebView
    ): ValueAnimator {
        val height = dpToPx(130).toInt()
        // The value returned is the fade animator built in the let below, not this height
        // animator. Calling start() on it fades the button out over 100 ms, and only the fade's
        // end hides the button and starts the 200 ms shrink.
        return ValueAnimator.ofInt(
            findViewById<FrameLayout>(R.id.webViewContainer).height,
            height
        ).also { heightAnimator ->
            heightAnimator.duration = 200

            heightAnimator.addListener(object : AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<View>(R.id.overlayView).isClickable = true
                    // The web view keeps its expanded height until the container has shrunk. Then
                    // it is cut to the collapsed height, the overlay takes taps again and the tag
                    // is cleared.
                    webView.layoutParams.height = height
                    webView.requestLayout()

                    webView.setExpanded(false)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            heightAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    findViewById<FrameLayout>(R.id.webViewContainer).layoutParams.height =
                        animation.animatedValue as Int
                    findViewById<FrameLayout>(R.id.webViewContainer).requestLayout()
                }
            })
        }
            .let { heightAnimator ->
                ObjectAnimator.ofFloat(findViewById<CardView>(R.id.collapseButton), View.ALPHA, 0f)
                    .also { alphaAnimator ->
                        alphaAnimator.duration = 100
                        alphaAnimator.addListener(object : AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            override fun onAnimationEnd(animation: Animator) {
                                findViewById<CardView>(R.id.collapseButton).isVisible = false
                                heightAnimator.start()
                            }

                            override fun onAnimationCancel(animation: Animator) {}

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                    }
            }
    }

    /**
     * Uses the first usable source: a positive fixed height passed through dpToPx, then a positive
     * ratio dividing the container width, then dpToPx(130). A container 1080 px wide with ratio
     * 1.5 gives 720 px. A ratio of 0 or below is skipped, like a height of 0 or below.
     */
    fun calculateExpandedHeight(expandParams: MediaBannerParams.ExpandParams): Float {
        val expandedHeight = expandParams.expandedHeight
        if (expandedHeight != null) {
            // toInt runs before the positive check, so any fraction is dropped before the height
            // is tested.
            expandedHeight.toInt().takeIf { height ->
                height > 0
            }
                ?.let {
                    return dpToPx(it)
                }
        }

        val expandedHeightRatio = expandParams.expandedHeightRatio
        if (expandedHeightRatio != null) {
            expandedHeightRatio.toFloat().takeIf { ratio ->
                ratio > 0
            }
                ?.let {
                    // The ratio is width over height, so height is width divided by ratio. A
                    // container not yet laid out has width 0 and gives 0.
                    return findViewById<FrameLayout>(R.id.webViewContainer).width / it
                }
        }

        return (dpToPx(130)).toFloat()
    }

    /**
     * Middle positions OR CENTER with an edge. CENTER's vertical bits are contained in those of
     * TOP and BOTTOM, so the result is horizontally centred at that edge. HIDDEN gives NO_GRAVITY,
     * while bindExpandParams keeps the button hidden in that case.
     */
    fun collapseButtonGravity(collapseButtonLocation: CollapseButtonLocation): Int {
        return when (collapseButtonLocation) {
            TOP_LEFT -> Gravity.START or Gravity.TOP
            TOP_RIGHT -> Gravity.END or Gravity.TOP
            TOP_MIDDLE -> Gravity.CENTER or Gravity.TOP
            BOTTOM_LEFT -> Gravity.START or Gravity.BOTTOM
            BOTTOM_RIGHT -> Gravity.END or Gravity.BOTTOM
            BOTTOM_MIDDLE -> Gravity.CENTER or Gravity.BOTTOM
            HIDDEN -> Gravity.NO_GRAVITY
        }
    }

    /**
     * The state lives in the view tag rather than in a field of this card, so it travels with the
     * pooled web view.
     */
    fun WebView.setExpanded(value: Boolean) {
        tag = if (value) EXPANDED_TAG else null
    }

    companion object Factory {
        private const val EXPANDED_TAG = "expanded"

        /**
         * Inflates with attachToRoot false, so the caller adds the view. The layout's root must be
         * a MediaBannerView or the cast throws, and the loader is set before bindTo can be called.
         */
        fun create(
            parent: ViewGroup,
            webPageLoader: MediaBannerWebPageLoader
        ): MediaBannerView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_mediabanner, parent, false)
                .let { it as MediaBannerView }
                .also { it.webPageLoader = webPageLoader }
    }
}
