/*
 * Renders one flight search result ticket: the view inflates view_ticket into itself, then setData
 * pushes price, carrier logos, favourite mark, segment rows, badge and seat count from a
 * TicketViewState into the child views. Showing or hiding the badge also moves the price and
 * content card top margins, so badge state and spacing change together. Segment rows are rebuilt
 * on each call, so setData can be called again with a new state on the same view.
 */
package cyvatix.flights.search.results.ticket

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import cyvatix.flights.search.results.ticket.model.SegmentViewState
import cyvatix.flights.search.results.ticket.model.TicketViewState
import kotlinx.android.synthetic.main.view_ticket.view.*

class TicketView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    // Inflation must happen before any member touches the synthetic child views, because they are
    // looked up inside this layout.
    inflate(context, R.layout.view_ticket, this)
  }

  // Delegates to the shimmer layout around the badge; this view keeps no animator of its own.
  var badgeAnimator: ValueAnimator?
    get() = badgeViewShimmerLayout.valueAnimator
    set(animator) {
      badgeViewShimmerLayout.valueAnimator = animator
    }

  fun setPrice(price: String) {
    tvPrice.text = price
  }

  fun setData(ticket: TicketViewState) {
    setUpPrice(
      displayPrice = ticket.displayPrice,
      isPricePerPassengerVisible = ticket.isPricePerPassengerVisible,
    )
    ivAirlineLogo.setData(ticket.carrierLogoMeta)
    setUpFavouritesButton(ticket.isAddedToFavourites)
    setUpSegments(ticket.segments)
    showBadge(ticket.badgeModel)
    setUpAvailableSeatsCount(
      seatsCount = ticket.availableSeatsCount,
      isAdvertTicket = ticket.isAdvert,
    )
  }

  fun showBadge(badge: TicketViewState.BadgeViewState?) {
    if (badge != null) {
      with(badgeView) {
        isVisible = true
        backgroundTintList =
          ColorStateList.valueOf(badge.backgroundColor.getValue(context))
        text = badge.text
        setTextColor(badge.textColor.getValue(context))
      }
    } else {
      with(badgeView) { isVisible = false }
    }

    // Reads back the visibility just set, so the margins follow the badge actually shown.
    setBadgeMargins(badgeView.isVisible)
  }

  private fun setBadgeMargins(isBadgeVisible: Boolean) {
    val priceMarginVResId =
      if (isBadgeVisible) R.dimen.results_item_inside_margin_top_with_badge
      else R.dimen.results_item_inside_margin_vertical
    tvPrice.updateLayoutParams<MarginLayoutParams> {
      topMargin = resources.getDimensionPixelSize(priceMarginVResId)
    }

    val contentCardTopMargin = when {
      isBadgeVisible -> resources.getDimensionPixelSize(R.dimen.results_item_top_margin_with_badge)
      else -> 0
    }
    contentCard.updateLayoutParams<MarginLayoutParams> { topMargin = contentCardTopMargin }
  }

  fun setUpAvailableSeatsCount(seatsCount: Int?, isAdvertTicket: Boolean) {
    // Hidden for null, zero or an advert ticket; for example, 3 seats on a non-advert ticket shows
    // the plural text for 3.
    tvAvailableSeats.isVisible = seatsCount != null && seatsCount != 0 && !isAdvertTicket

    // Text is still filled in for 0 or for an advert, but the view stays hidden then.
    seatsCount?.let {
      tvAvailableSeats.text = tvAvailableSeats.resources
        .getQuantityString(R.plurals.available_seats_count, it, it)
    }
  }

  fun setUpPrice(displayPrice: String, isPricePerPassengerVisible: Boolean) {
    tvPrice.text = displayPrice
    tvAvgPerPerson.isVisible = isPricePerPassengerVisible
  }

  private fun setUpFavouritesButton(addedToFavourites: Boolean) {
    icAddedToFavourites.isVisible = addedToFavourites
  }

  private fun setUpSegments(segments: List<SegmentViewState>) {
    // Clearing first stops repeated setData calls from stacking old rows.
    segmentsContainer.removeAllViews()
    segments.forEachIndexed { index, segment ->
      val segmentView = ResultTicketSegmentView(context)
      segmentView.layoutParams = MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
      ).apply {
        // Only rows after the first get a top gap, so the first row sits flush.
        if (index != 0) topMargin = segmentView.resources.getDimensionPixelSize(R.dimen.results_margin_between_segments)
      }
      segmentView.setData(segment)
      segmentsContainer.addView(segmentView)
    }
  }

}
