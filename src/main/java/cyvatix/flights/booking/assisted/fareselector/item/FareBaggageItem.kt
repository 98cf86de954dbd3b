/*
 * Renders one baggage attribute of a fare as a row with an icon, a title and an optional subtitle.
 * bind fills the three views in turn, and each step branches on whether the baggage is allowed and
 * whether it is carry-on or checked. Allowed baggage shows its weight or dimensions and a piece
 * count. Baggage that is not allowed shows a rounded badge in the title, hides the subtitle and
 * turns off the enabled state of the icon and title.
 */
package cyvatix.flights.booking.assisted.fareselector.item

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDimension
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getSize
import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import cyvatix.flights.booking.assisted.util.RoundedBackgroundSpan
import cyvatix.flights.booking.assisted.util.asString
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class FareBaggageItem(private val fareBaggage: FareModel.FareAttributeModel.FareBaggageModel) : Item() {

    override fun getLayout(): Int {
        return R.layout.item_assisted_booking_fare_baggage
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        setUpIcon(viewHolder)
        setUpTitle(viewHolder)
        setUpSubtitle(viewHolder)
    }

    fun setUpIcon(viewHolder: GroupieViewHolder) {
        val iconView = viewHolder.containerView.findViewById<ImageView>(R.id.iconView)

        // Four drawables cover every pairing of availability and type; for example, checked
        // baggage that is not allowed gets the not-allowed luggage icon.
        val iconResId = when (fareBaggage.availability) {
            is FareModel.FareBaggageAvailabilityModel.Allowed -> {
                when (fareBaggage.type) {
                    BaggageType.CARRY_ON_BAGGAGE -> R.drawable.ic_baggage_handbag_allowed_24dp
                    BaggageType.CHECKED_BAGGAGE -> R.drawable.ic_baggage_luggage_allowed_24dp
                }
            }
            is FareModel.FareBaggageAvailabilityModel.NotAllowed -> {
                when (fareBaggage.type) {
                    BaggageType.CARRY_ON_BAGGAGE -> R.drawable.ic_baggage_handbag_not_allowed_24dp
                    BaggageType.CHECKED_BAGGAGE -> R.drawable.ic_baggage_luggage_not_allowed_24dp
                }
            }
        }

        iconView.setImageResource(iconResId)
        // isEnabled is true only for Allowed, and the title view gets the same flag below, so both
        // views switch state together.
        iconView.isEnabled = when (fareBaggage.availability) {
            is FareModel.FareBaggageAvailabilityModel.Allowed -> true
            is FareModel.FareBaggageAvailabilityModel.NotAllowed -> false
        }
    }

    fun setUpTitle(viewHolder: GroupieViewHolder) {
        val titleView = viewHolder.containerView.findViewById<TextView>(R.id.titleView)

        val title = SpannableStringBuilder().apply {
            append(
                when (fareBaggage.type) {
                    BaggageType.CARRY_ON_BAGGAGE -> titleView.getString(R.string.handbag)
                    BaggageType.CHECKED_BAGGAGE -> titleView.getString(R.string.baggage_start)
                }
            )

            // The space separates the type label from the allowance text or badge appended next.
            append(" ")

            when (val availability = fareBaggage.availability) {
                is FareModel.FareBaggageAvailabilityModel.Allowed -> {
                    // If the allowance has neither weight nor dimensions, nothing follows the
                    // space.
                    availability.allowance.apply {
                        // Weight takes precedence; dimensions are shown only when no weight is given
                        weight?.let { weight ->
                            append(titleView.getString(R.string.baggage_weight, weight))
                        } ?: dimensions?.let { dimensions ->
                            val dimensionsString = dimensions.asString(titleView.resources)
                            append(dimensionsString)
                        }
                    }
                }

                is FareModel.FareBaggageAvailabilityModel.NotAllowed -> {
                    val backgroundColor = titleView.getColor(R.color.assisted_booking_fare_attribute_paid_badge_background)
                    val foregroundColor = titleView.getColor(R.color.assisted_booking_fare_attribute_paid_badge_text)
                    val cornerRadius = titleView.getDimension(R.dimen.assisted_booking_fare_attribute_badge_corner_radius)
                    // Both paddings read the same dimension, so the badge has equal horizontal and
                    // vertical padding.
                    val horizontalPadding = titleView.getSize(R.dimen.assisted_booking_fare_attribute_badge_padding)
                    val verticalPadding = titleView.getSize(R.dimen.assisted_booking_fare_attribute_badge_padding)

                    val span = RoundedBackgroundSpan(backgroundColor, foregroundColor, cornerRadius, horizontalPadding, verticalPadding)

                    // length is read before and after appending the badge text, so the span covers
                    // exactly that text and none of the label before it.
                    val spanStart = length
                    append(titleView.getString(R.string.assisted_booking_fare_baggage_badge_can_be_bought))
                    val spanEnd = length

                    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start would take
                    // the badge style and text at its end would not; nothing is appended after it
                    // here.
                    setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

        titleView.text = SpannedString(title)
        titleView.isEnabled = when (fareBaggage.availability) {
            is FareModel.FareBaggageAvailabilityModel.Allowed -> true
            is FareModel.FareBaggageAvailabilityModel.NotAllowed -> false
        }
    }

    fun setUpSubtitle(viewHolder: GroupieViewHolder) {
        // The subtitle is visible only for Allowed baggage; for NotAllowed it is hidden and its
        // text is not touched.
        val subtitleView = viewHolder.containerView.findViewById<TextView>(R.id.subtitleView).apply {
            isVisible = fareBaggage.availability is FareModel.FareBaggageAvailabilityModel.Allowed
        }

        when (val availability = fareBaggage.availability) {
            is FareModel.FareBaggageAvailabilityModel.Allowed -> {
                val pieces = availability.allowance.pieces
                // pieces is both the plural quantity and the format argument; for pieces = 2 the
                // plural form for two is chosen and 2 is inserted into it.
                val baggageCount = subtitleView.getQuantityString(R.plurals.baggage_count, pieces, pieces)
                subtitleView.text = baggageCount
            }
            FareModel.FareBaggageAvailabilityModel.NotAllowed -> Unit
        }
    }
}
