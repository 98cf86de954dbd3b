/*
 * A card that shows a layover's title, subtitle, bulleted details and country flag, with a section
 * the user can expand and collapse by tapping the card. setState fills the texts, then measures
 * the section's full height while it is briefly visible, and hides it again before the next draw
 * if the card is collapsed. expand, collapse and toggle either switch visibility at once or drive
 * one shared animator whose fraction from 0 to 1 scales the section's height and alpha and turns
 * the arrow, with reverse playing it back. The expanded flag and the last state are saved in a
 * State parcel and replayed on restore.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.AttrRes
import androidx.core.animation.addListener
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import cyvatix.common.ui.text.appendVerticalSpacing
import cyvatix.common.ui.text.style.BulletListSpan
import cyvatix.flights.search.travelrestrictions.uncertainlayover.R
import cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding.ViewUncertainLayoverBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import com.ixdelia.utils.network.ImageUrlProvider
import kotlin.math.roundToInt

class UncertainLayoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Binds to views already inside this card, so it is usable only after init has inflated the
     * layout.
     */
    private val binding: ViewUncertainLayoverBinding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * Full height of the section measured in setState; while it is still 0, an animated expand
     * grows the section from 0 px to 0 px.
     */
    private var collapsableContainerExpandedHeight = 0

    private var isExpanded = false

    /**
     * Layout height saved when an animation starts and put back when it ends, so the section
     * returns to its own layout height after animating at fixed pixel sizes.
     */
    private var collapsableContainerLayoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Built on the first animated expand or collapse and reused for every later one.
     */
    private val animator: ValueAnimator by lazy { createAnimator() }

    /**
     * Kept only so onSaveInstanceState can store it.
     */
    private var state: UncertainLayoverViewState? = null

    fun setState(state: UncertainLayoverViewState) {
        this.state = state
        binding.titleText.text = state.title
        binding.subtitleText.text = state.subtitle
        binding.needToKnowDetailsText.text = state.needToKnowDetails?.asBulletSpan()
        binding.whereToKnowDetailsText.text = state.whereToKnowDetail

        // Shown so the next layout measures the full height even when the card is collapsed.
        binding.collapsableContainer.isVisible = true

        // Measure the expanded height first, then restore the actual visibility before drawing
        val collapsableContainer = binding.collapsableContainer
        // Setting visibility or texts can request a layout; only when none is pending does the
        // current height count as the expanded height, otherwise it is read after the next layout
        // pass.
        if (ViewCompat.isLaidOut(collapsableContainer) && !collapsableContainer.isLayoutRequested) {
            collapsableContainerExpandedHeight = collapsableContainer.height
            // Hiding before the draw means a collapsed card never shows the section, even for one
            // frame.
            doOnPreDraw {
                collapsableContainer.isVisible = isExpanded
            }
        } else {
            collapsableContainer.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself first, so later layout changes, such as the scaled heights
                    // during animation, do not overwrite the measured height.
                    v.removeOnLayoutChangeListener(this)
                    collapsableContainerExpandedHeight = v.height
                    doOnPreDraw {
                        v.isVisible = isExpanded
                    }
                }
            })
        }

        // An absent country code becomes an empty string; width and height both use the same
        // dimension.
        binding.countryImage.setImageURI(
            ImageUrlProvider.countryFlagImage(
                countryIso2 = state.countryCode?.code.orEmpty(),
                widthPx = resources.getDimensionPixelSize(R.dimen.travel_restrictions_uncertain_layover_country_logo_size),
                heightPx = resources.getDimensionPixelSize(R.dimen.travel_restrictions_uncertain_layover_country_logo_size),
            )
        )
    }

    /**
     * Each item gets its own dash bullet span, and spacing is added only between items: three
     * items get two gaps and none after the last, and an empty list gives empty text.
     */
    fun List<String>.asBulletSpan(): SpannedString {
        return buildSpannedString {
            this@asBulletSpan.forEachIndexed { index, item ->
                val span = BulletListSpan(
                    bullet = "—",
                    indentPx = context.resources.getDimensionPixelSize(R.dimen.indent_xl)
                )
                inSpans(span) { append(item) }
                if (index < size - 1) {
                    appendVerticalSpacing(context.resources.getDimensionPixelSize(R.dimen.indent_s))
                }
            }
        }
    }

    init {
        inflate(context, R.layout.view_uncertain_layover, this)
        // A tap anywhere on the card toggles the section with animation.
        setOnClickListener { toggle(animate = true) }
    }

    fun expand(animate: Boolean) {
        // Returns early when already expanded, so repeated calls do not restart the animation.
        if (isExpanded) return

        if (!animate) {
            binding.collapsableContainer.isVisible = true
            binding.toggleImage.rotation = 0f
            isExpanded = true
        } else {
            isExpanded = true
            // A collapse in progress is turned back toward fraction 1 from where it is, not
            // restarted from 0.
            if (animator.isRunning) {
                animator.reverse()
            } else {
                animator.start()
            }
        }
    }

    fun collapse(animate: Boolean) {
        if (!isExpanded) return

        if (!animate) {
            binding.collapsableContainer.isVisible = false
            // 180 degrees marks collapsed and 0 marks expanded, matching the animator's end
            // points.
            binding.toggleImage.rotation = 180f
            isExpanded = false
        } else {
            isExpanded = false
            // When idle this plays from 1 down to 0; during an expand it turns the animation back.
            animator.reverse()
        }
    }

    fun createAnimator(): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener {
            with(binding.collapsableContainer) {
                // With a measured height of 400 px, fraction 0.25 gives a height of 100 px and
                // alpha 0.25.
                layoutParams.height = (collapsableContainerExpandedHeight * animatedFraction).roundToInt()
                alpha = animatedFraction
                requestLayout()
            }
            with(binding.toggleImage) {
                // Gives 180 degrees at fraction 0 (collapsed) and 0 degrees at fraction 1
                // (expanded).
                rotation = 180 * (1 - animatedFraction)
                invalidate()
            }
        }
        duration = 300L
        interpolator = AccelerateDecelerateInterpolator()
        // The section must be visible for its height to grow from 0.
        addListener(onStart = {
            collapsableContainerLayoutHeight = binding.collapsableContainer.layoutParams.height
            binding.collapsableContainer.isVisible = true
        })
        // isExpanded is set to the target when an animation starts or turns, and confirmed from
        // the final fraction when it ends.
        addListener(onEnd = {
            isExpanded = animatedFraction != 0f
            binding.collapsableContainer.isVisible = isExpanded
            binding.collapsableContainer.layoutParams.height = collapsableContainerLayoutHeight
            binding.collapsableContainer.requestLayout()
        })
    }

    fun toggle(animate: Boolean) {
        when {
            isExpanded -> collapse(animate)
            else -> expand(animate)
        }
    }

    /**
     * The state is null if setState was never called.
     */
    override fun onSaveInstanceState(): Parcelable {
        return State(
            superSavedState = super.onSaveInstanceState(),
            isExpanded = isExpanded,
            layover = state,
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is State) {
            // The flag is applied first without animation, so the setState that follows hides or
            // shows the section according to it.
            if (state.isExpanded) {
                expand(false)
            } else {
                collapse(false)
            }
            state.layover?.let { setState(it) }
            // When no parent state was saved, the State itself is passed on.
            super.onRestoreInstanceState(state.superSavedState ?: state)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class State(
        val superSavedState: Parcelable?,
        val isExpanded: Boolean,
        val layover: UncertainLayoverViewState?,
    ) : BaseSavedState(superSavedState) {

        /**
         * Order is parent state, expanded flag as an int, a presence marker for the layover, then
         * its fields; createFromParcel reads in this same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(superSavedState, flags)
            parcel.writeInt(if (isExpanded) 1 else 0)
            parcel.writeInt(if (layover != null) 1 else 0)
            // Written only when the marker is 1, so the reader must check the marker before
            // reading.
            layover?.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                return State(
                    parcel.readParcelable(State::class.java.classLoader),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) {
                        // Reads the layover fields only when the marker was non-zero, which keeps
                        // later reads aligned.
                        UncertainLayoverViewState.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<State?> {
                // Lets Parcel build typed arrays of this saved state.
                return arrayOfNulls(size)
            }
        }
    }
}
