/*
 * Renders one schedule card in a direct-tickets list: the delegate inflates the card and binds a
 * ScheduleItemViewModel, and each holder hosts a horizontal nested list of schedule entries. The
 * holder wires its nested list once at construction, then each bind swaps in a new
 * ScheduleBoardAdapter, refreshes the edge gradients and re-attaches the card click. Touch
 * handling is shared: gestures over the nested list reach it for scrolling, while single taps on
 * it click the card. Each holder's nested list draws its item views from the shared
 * RecycledViewPool passed in.
 */
package cyvatix.flights.search.directtickets.delegates.items

import android.content.Context
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.directtickets.DirectTicketsViewModel.ItemViewModel
import cyvatix.flights.search.directtickets.DirectTicketsViewModel.ItemViewModel.ScheduleItemViewModel
import cyvatix.flights.search.directtickets.R
import cyvatix.flights.search.directtickets.adapters.ScheduleBoardAdapter
import cyvatix.flights.search.directtickets.listener.OnDirectTicketsItemClickListener

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_schedule.*

class ScheduleItemDelegate(
    private val listener: OnDirectTicketsItemClickListener,
    private val shouldRoundBottomCorners: (Int) -> Boolean,
    private val recycledViewPool: RecycledViewPool,
) :
    AbsListItemAdapterDelegate<ScheduleItemViewModel, ItemViewModel, ScheduleItemDelegate.ViewHolder>() {

    companion object {
        /**
         * The layout resource id serves both as this delegate's view-type constant and as the
         * layout inflated for each card.
         */
        val VIEW_TYPE = R.layout.item_schedule
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(VIEW_TYPE, parent, false)
        return ViewHolder(view, listener, recycledViewPool)
    }

    override fun onBindViewHolder(
        item: ScheduleItemViewModel,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // The corner decision is made per position by the caller's callback on every bind, so a
        // recycled holder never keeps a stale background; payloads are ignored.
        val roundBottomCorners = shouldRoundBottomCorners(holder.adapterPosition)
        holder.bind(item, roundBottomCorners)
    }

    // Matches any ScheduleItemViewModel, including subtypes such as the different-carriers model
    // that bind checks for.
    override fun isForViewType(
        item: ItemViewModel,
        items: MutableList<ItemViewModel>,
        position: Int,
    ): Boolean = item is ScheduleItemViewModel

    class ViewHolder(
        override val containerView: View,
        private val listener: OnDirectTicketsItemClickListener,
        private val recycledViewPool: RecycledViewPool,
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Gradients reach full opacity after scrolling a third of the indent; e.g. a 48px
         * dimension gives 16px, so an 8px offset yields alpha 0.5.
         */
        private val endGradientWidth: Float =
            itemView.resources.getDimensionPixelSize(R.dimen.indent_5xl) / 3f
        private val startGradientWidth: Float =
            itemView.resources.getDimensionPixelSize(R.dimen.indent_xxl) / 3f

        /**
         * Declared before the init block on purpose: Kotlin runs initializers in order, and
         * setUpScheduleRecycler reads this field.
         */
        private val layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        init {
            setUpScheduleRecycler()
            setUpClickableSpaces()
        }

        fun bind(model: ScheduleItemViewModel, roundBottomCorners: Boolean) {
            carrierLogo.setData(model.carrierLogos)
            carrierAlias.text = model.title
            price.text = model.price

            departureDate.isVisible = model.returnDate != null
            departureDate.text = model.departureDate

            returnDate.isVisible = model.returnDate != null
            returnDate.text = model.returnDate

            // A fresh adapter per bind replaces the previous card's schedule entirely.
            scheduleRecycler.adapter = ScheduleBoardAdapter(model.schedule)
            // Lets nested prefetch lay out every schedule entry ahead of the card appearing.
            layoutManager.initialPrefetchItemCount = model.schedule.size

            updateGradients()

            // Replaced on every bind so the click reports this model's ticketSign; adapterPosition
            // is read at click time, not bind time.
            clickSpace.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onDirectTicketsScheduleItemClicked(
                        ticketSign = model.ticketSign,
                        position = adapterPosition,
                        isException = model is ItemViewModel.DifferentCarriersItemViewModel
                    )
                }
            })

            setRoundBottomCorners(roundBottomCorners)
        }

        fun setRoundBottomCorners(isRoundCorners: Boolean) {
            if (isRoundCorners) {
                clickSpace.setBackgroundResource(R.drawable.bg_selectable_rounded_bottom_corners)
            } else {
                // Resolves the theme's default selectable background so square-cornered cards
                // still show press feedback.
                val outValue = TypedValue()
                clickSpace.context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue,
                    true
                )
                clickSpace.setBackgroundResource(outValue.resourceId)
            }
        }

        // Touches over the schedule are passed on to the recycler; taps on the recycler click the whole item.
        fun setUpClickableSpaces() {
            // Events inside the nested list's bounds are forwarded to it; the result is consumed
            // only while the list handles it and the action is not ACTION_UP, so the up event also
            // reaches clickSpace's own handling.
            clickSpace.setOnTouchListener { _, event ->
                return@setOnTouchListener if (scheduleRecycler.contains(event)) {
                    scheduleRecycler.dispatchTouchEvent(event) &&
                            event.action != MotionEvent.ACTION_UP
                } else {
                    false
                }
            }
            val gestureDetector = GestureDetector(
                itemView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // Sets then clears the pressed state before clicking, and returns false so the
                    // tap is not reported as consumed.
                    override fun onSingleTapUp(event: MotionEvent): Boolean {
                        clickSpace.isPressed = true
                        clickSpace.isPressed = false

                        clickSpace.performClick()

                        return false
                    }
                })
            // Returning false keeps the nested list's own scrolling working while the detector
            // watches for taps.
            scheduleRecycler.setOnTouchListener { _, motionEvent ->
                gestureDetector.onTouchEvent(motionEvent)
                false
            }
        }

        /**
         * Compares raw event coordinates with this view's bounds in its parent, with both edges
         * inclusive.
         */
        fun View.contains(event: MotionEvent): Boolean =
            event.x.toInt() in left..right && event.y.toInt() in top..bottom

        fun setUpScheduleRecycler() =
            with(scheduleRecycler) {
                // The pool passed to every holder lets nested lists reuse schedule views across
                // cards.
                setRecycledViewPool(this@ViewHolder.recycledViewPool)
                layoutManager = this@ViewHolder.layoutManager
                setHasFixedSize(true)
                // Snaps the nested list so a schedule entry aligns with its start edge after a
                // fling.
                GravitySnapHelper(Gravity.START).attachToRecyclerView(this)

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Keeps both edge fades in step with the scroll position.
                        updateGradients()
                    }
                })

                val decoration = DividerItemDecoration(
                    itemView.context,
                    DividerItemDecoration.HORIZONTAL
                )
                ContextCompat
                    .getDrawable(
                        itemView.context,
                        R.drawable.divider_direct_tickets_schedule
                    )
                    ?.let(decoration::setDrawable)

                addItemDecoration(decoration)
            }

        fun updateGradients() {
            val currentScroll: Float = scheduleRecycler.computeHorizontalScrollOffset().toFloat()
            // Zero offset hides the start fade completely; it grows as the list scrolls away from
            // the start.
            startGradient.alpha = currentScroll / startGradientWidth
            val currentRightPosition = currentScroll + scheduleRecycler.width
            val maxRightPosition =
                scheduleRecycler.computeHorizontalScrollRange() + scheduleRecycler.paddingEnd
            // Remaining scroll distance drives the end fade; e.g. range 1000, paddingEnd 0, offset
            // 600, width 400 gives 0, hiding it at the end.
            endGradient.alpha = (maxRightPosition - currentRightPosition) / endGradientWidth
        }
    }
}
