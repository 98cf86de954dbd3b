/*
 * Custom ConstraintLayout that shows a list of direct-ticket suggestions with a shimmering title,
 * an optional progress bar and an expand button. setup must be called before bind, because bind
 * reads the lateinit listener and view pool and throws if they are unset. bind rebuilds the
 * adapter and layout manager from the model on every call. setLoading toggles the shimmer and the
 * progress bar, and the bar appears only when the dtv_show_loader XML attribute or isShowingLoader
 * enables it.
 */
package cyvatix.flights.search.directtickets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.directtickets.DirectTicketsViewModel.ExpandButtonState.COLLAPSED
import cyvatix.flights.search.directtickets.DirectTicketsViewModel.ExpandButtonState.EXPANDED
import cyvatix.flights.search.directtickets.DirectTicketsViewModel.ExpandButtonState.HIDDEN
import cyvatix.flights.search.directtickets.adapters.ItemsAdapter
import cyvatix.flights.search.directtickets.listener.OnDirectTicketsItemClickListener
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import kotlinx.android.synthetic.main.view_direct_tickets.view.*

class DirectTicketsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var listener: OnDirectTicketsItemClickListener
    private lateinit var recycledViewPool: RecycledViewPool

    var isShowingLoader: Boolean = false
        set(value) {
            field = value
            // Keep the current shimmer state and let the loader follow the new flag
            val isActive = titleShimmerLayout.isActive
            titleShimmerLayout.isActive = isActive
            // The bar shows only when both the flag and the shimmer are on. Setting the flag to
            // true while the shimmer is inactive keeps the bar hidden until setLoading(true).
            progressBar.isVisible = isShowingLoader && isActive
        }

    init {
        // Inflation must come first, because the isShowingLoader setter below touches
        // titleShimmerLayout and progressBar.
        inflate(context, R.layout.view_direct_tickets, this)

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DirectTicketsView,
            0,
            0
        )
        isShowingLoader = attributes.getBoolean(R.styleable.DirectTicketsView_dtv_show_loader, false)
        attributes.recycle()

        // requireNotNull throws IllegalStateException if the divider drawable cannot be loaded.
        suggestionItemsRecycler.addItemDecoration(
            DividerItemDecoration(
                orientation = RecyclerView.VERTICAL,
                divider = requireNotNull(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_direct_tickets_items
                    )
                )
            )
        )
    }

    fun bind(model: DirectTicketsViewModel) {
        // A fresh adapter is created on every bind. The lambda reads the model each time it is
        // asked, so only the last item rounds its bottom corners, and only while the expand button
        // is hidden. With three items, that is index 2.
        suggestionItemsRecycler.adapter = ItemsAdapter(
            listener = listener,
            shouldRoundBottomCorners = {
                model.expandButtonState == HIDDEN && it == model.items.size - 1
            },
            recycledViewPool = recycledViewPool
        ).apply { setItems(model.items) }
        suggestionItemsRecycler.layoutManager = LinearLayoutManager(context).apply {
            initialPrefetchItemCount = model.items.size
        }

        suggestionItemsRecycler.setRecycledViewPool(recycledViewPool)

        // For HIDDEN the text is left unchanged, since the button is not shown.
        if (model.expandButtonState == EXPANDED) {
            expandButton.setText(R.string.direct_tickets_hide)
        } else if (model.expandButtonState == COLLAPSED) {
            expandButton.setText(R.string.direct_tickets_show_all)
        }
        expandButton.isVisible = model.expandButtonState != HIDDEN
        expandButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener.onDirectTicketsExpandButtonClicked()
            }
        })
        divider.isVisible = model.expandButtonState != HIDDEN
    }

    fun setLoading(isLoading: Boolean) {
        titleShimmerLayout.isActive = isLoading
        progressBar.isVisible = isShowingLoader && isLoading
    }

    // Stores the dependencies that bind relies on. The animator drives the title shimmer.
    fun setup(
        listener: OnDirectTicketsItemClickListener,
        animator: ValueAnimator,
        viewPool: RecycledViewPool
    ) {
        this.listener = listener
        titleShimmerLayout.valueAnimator = animator
        recycledViewPool = viewPool
    }
}
