/*
 * Shows a card that lists travel restrictions, with one inflated row per RestrictionViewState, a
 * divider under every row but the last, and row clicks reported to an optional listener. The BIND
 * binding attaches to the children inflated in init, so it is only usable after init.
 */
package cyvatix.shared.travelrestrictions.informerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import cyvatix.flights.search.travelrestrictions.informer.R
import cyvatix.flights.search.travelrestrictions.informer.databinding.ItemRestrictionBinding
import cyvatix.flights.search.travelrestrictions.informer.databinding.ViewRestrictionInformerBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView

class RestrictionsInformerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: ViewRestrictionInformerBinding by viewBinding(
        ViewRestrictionInformerBinding::class.java,
        CreateMethod.BIND
    )

    private var listener: OnItemClickListener? = null

    init {
        inflate(context, R.layout.view_restriction_informer, this)
        // The card itself takes no clicks, and only the rows handle them.
        isClickable = false
    }

    fun setState(state: List<RestrictionViewState>) {
        // Old rows are removed first, so each call replaces the rows instead of appending, and an
        // empty list leaves the container empty.
        binding.restrictionsContainer.removeAllViews()

        state
            .mapIndexed { index, restriction ->
                val isNotLast = index < state.size - 1
                createView(restriction, isNotLast)
            }
            .forEach(binding.restrictionsContainer::addView)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private fun createView(restriction: RestrictionViewState, showDivider: Boolean): View {
        return ItemRestrictionBinding.inflate(LayoutInflater.from(context)).apply {
            typeImage.setImageResource(restriction.type.imageRes)
            titleText.text = restriction.title
            subtitleText.text = restriction.subtitle
            subtitleText.isVisible = restriction.subtitle != null

            dividerView.isVisible = showDivider

            // The listener is read at click time, so a listener set after setState still receives
            // clicks.
            root.setOnClickListener { listener?.onClick(restriction) }
        }.root
    }

    interface OnItemClickListener {
        fun onClick(restriction: RestrictionViewState)
    }
}
