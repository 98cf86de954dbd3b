/*
 * Renders one gate row: a logo or a text name, a shimmer placeholder, and either a progress bar or
 * a check mark. bindTo defers its work with post and compares the new model with the one kept in
 * gateModel. It animates only when the same gate id goes from not loaded to loaded; otherwise it
 * sets visibilities directly. Logos load through Fresco from a URL sized to the logo view. create
 * inflates the layout and installs the supplied shimmer animator and progress drawable.
 */
package com.calbelor.ui.screen.search.gates.item

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.calbelor.ui.utils.Animators
import com.calbelor.ui.view.recycler.ItemView
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class GateItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), ItemView<GateViewModel> {

    /**
     * Last bound model, compared on the next bind to detect a loading-to-loaded change of the same
     * gate.
     */
    private var gateModel: GateViewModel? = null
    /**
     * Animation started by animateToLoaded, kept so a later bind can end it before resetting
     * visibilities.
     */
    private var animator: Animator? = null

    override fun bindTo(model: GateViewModel, payloads: List<Any>) {
        super<ItemView>.bindTo(model, payloads)
    }

    override fun bindTo(model: GateViewModel) {
        // Work runs from the view's message queue. The logo width and height read below feed the
        // image URL.
        post {
            val previousGateModel = gateModel
            val loadedBefore = previousGateModel?.loaded ?: false
            // With no previous model the id defaults to 0. For example, a first bind with id 5
            // gives 0 != 5, so no animation runs.
            val previousId = previousGateModel?.id ?: 0
            gateModel = model
            if (animator?.isRunning == true) {
                // end() jumps the animation to its final values instead of leaving it midway.
                animator?.end()
            }

            // Both indicators are reset to full opacity before their visibility is chosen, so a
            // row reused after a fade starts opaque.
            findViewById<ImageView>(R.id.checkMark).imageAlpha = 255
            findViewById<MaterialProgressBar>(R.id.progressbar).alpha = 1f

            // Animate only when the same gate switches from loading to loaded
            if (model.id == null || previousId != model.id || loadedBefore || !model.loaded) {
                // For example, previous {id 7, loaded false} and new {id 7, loaded true} take the
                // else branch and animate. A placeholder row has a null name, so both indicators
                // are hidden.
                findViewById<ImageView>(R.id.checkMark).visibility =
                    if (model.name != null && model.loaded) VISIBLE else GONE
                findViewById<MaterialProgressBar>(R.id.progressbar).visibility =
                    if (model.name != null && !model.loaded) VISIBLE else GONE
            } else {
                animateToLoaded()
            }

            findViewById<TextView>(R.id.gateName).text = model.name ?: ""
            // Text shows only for rows with a name but no id, such as the websites row. Gates with
            // an id show their logo, and their text appears only if the logo fails to load.
            findViewById<TextView>(R.id.gateName).visibility =
                if (model.id == null && model.name != null) VISIBLE else GONE
            val gateLogo = findViewById<SimpleDraweeView>(R.id.gateLogo)
            gateLogo.visibility = if (model.id != null) VISIBLE else GONE
            model.id?.let { id ->
                val gravity =
                    if (model.isRtl) ImageUrlProvider.Gravity.EAST else ImageUrlProvider.Gravity.WEST
                val url = ImageUrlProvider.gateLogoImage(
                    gateId = id,
                    width = gateLogo.width,
                    height = gateLogo.height,
                    gravity = gravity,
                    isDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES,
                )
                val draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setOldController(gateLogo.controller)
                    .setControllerListener(object : BaseControllerListener<Any>() {
                        override fun onFinalImageSet(id: String?, imageInfo: Any?, animatable: Animatable?) {
                            // The 600 ms cross-fade from shimmer to logo runs only if the
                            // placeholder is still visible when the image arrives.
                            if (findViewById<ShimmerLayout>(R.id.gatePlaceholder).visibility == VISIBLE) {
                                val duration = 600L
                                Animators.createCrossFadeAnimator(
                                    findViewById(R.id.gateLogo),
                                    findViewById(R.id.gatePlaceholder),
                                    View.GONE,
                                    duration,
                                ).start()
                            }
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            // On a failed logo load the row falls back to its text name.
                            findViewById<TextView>(R.id.gateName).visibility = VISIBLE
                        }
                    })
                    .build()
                gateLogo.controller = draweeController
            }
            // The shimmer shows only for rows with neither id nor name, like the presenter's
            // twenty placeholder rows.
            findViewById<ShimmerLayout>(R.id.gatePlaceholder).visibility =
                if (model.id != null || model.name != null) GONE else VISIBLE
        }
    }

    /**
     * Cross-fades from progress bar to check mark over 100 ms while scaling the check mark from 0
     * to 1 with an overshoot. Both play together, and the set is stored in animator.
     */
    fun animateToLoaded() {
        val crossFadeAnimator: Animator = Animators.createCrossFadeAnimator(
            findViewById(R.id.checkMark),
            findViewById(R.id.progressbar),
            View.GONE,
            100,
        )
        val checkMarkScaleAnimator = ValueAnimator.ofFloat(0f, 1f)
        checkMarkScaleAnimator.interpolator = OvershootInterpolator()
        checkMarkScaleAnimator.addUpdateListener {
            findViewById<ImageView>(R.id.checkMark).scaleX = it.animatedFraction
            findViewById<ImageView>(R.id.checkMark).scaleY = it.animatedFraction
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(crossFadeAnimator, checkMarkScaleAnimator)
        animatorSet.start()
        animator = animatorSet
    }

    companion object {
        fun create(
            parent: ViewGroup,
            progressDrawable: Drawable,
            shimmerAnimator: ValueAnimator,
        ): GateItemView {
            // The cast requires the layout's root element to be a GateItemView.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_gate_progress_item, parent, false) as GateItemView
            // The shimmer animator and progress drawable come from the caller rather than being
            // created per view.
            view.findViewById<ShimmerLayout>(R.id.gatePlaceholder).valueAnimator = shimmerAnimator
            view.findViewById<MaterialProgressBar>(R.id.progressbar).background = progressDrawable
            return view
        }
    }
}
