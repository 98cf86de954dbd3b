/*
 * Binds a flight's seat details into a RecyclerView row with up to three panels: seat pitch, seat
 * width and a seat-map scheme. The delegate claims FlightSeatsDetails items, inflates the row
 * layout and passes each item to ViewHolder.bind. bind fills each panel from the seat and
 * amenities data, and each panel's visibility depends on whether its text views end up non-blank.
 * Only after all panels are filled does bind count the visible ones, and that count decides
 * whether panels are stretched to full width or their titles are restyled and centred.
 */
package ru.cyvatix.screen.flightinfo.view.delegates

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_flight_info_seats.view.*
import ru.cyvatix.api.planes.model.Seat
import ru.cyvatix.api.planes.model.SeatsLayout
import ru.cyvatix.base.R
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightSeatsDelegate :
    AbsListItemAdapterDelegate<FlightInfoViewItem.FlightSeatsDetails, FlightInfoViewItem, FlightSeatsDelegate.ViewHolder>() {
    /**
     * Raw values compared against the notation and description strings from the API; matching uses
     * String equality, so it is exact and case-sensitive.
     */
    companion object {
        private const val CM_PATTERN = "cm"
        private const val TYPE_NARROW = "narrow"
        private const val TYPE_STANDARD = "standard"
        private const val TYPE_WIDER = "wider"
    }

    /**
     * Inflates without attaching to the parent (attachToRoot false), because RecyclerView attaches
     * the holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_flight_info_seats, parent, false)
        return ViewHolder(view)
    }

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: List<FlightInfoViewItem>,
        position: Int
    ): Boolean {
        // Only FlightSeatsDetails items route to this delegate; any other FlightInfoViewItem is
        // left to other delegates of the adapter.
        return item is FlightInfoViewItem.FlightSeatsDetails
    }

    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightSeatsDetails,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so any partial update redraws the whole row.
        holder.bind(item)
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Fixed set of three panel layouts, used both to count visible panels and to stretch them;
         * setItemFullWidth needs each one to carry ConstraintLayout params.
         */
        val containers = listOf(
            containerView.pitchLayout,
            containerView.seatsWidthLayout,
            containerView.seatsSchemeLayout
        )

        fun bind(item: FlightInfoViewItem.FlightSeatsDetails) {
            val flightInfo = item.flightInfo
            // Pitch and width panels are updated only when the seat is present; both read from the
            // same Seat.
            flightInfo.seat?.let { seat ->
                showSeatsPitchContainer(seat)
                showSeatsWidthContainer(seat)
            }
            flightInfo.amenities?.let {
                it.layout?.let(::showSeatsSchemeContainer)
            }
            // We need this so that we can display the full width container when only
            // one container is shown. Including change of titles styles
            if (calculateVisibleContainersCount() == 1) {
                containers.forEach(::setItemFullWidth)
            } else if (calculateVisibleContainersCount() > 2) {
                changeTitleStyle()
            }
        }

        fun showSeatsPitchContainer(seat: Seat) {
            val pitch = seat.pitch
            val notation = seat.pitchNotation
            val description = seat.pitchDescription
            containerView.seatPitchSizeTextView.text = null
            containerView.seatPitchTypeTextView.text = null
            // Example: pitch 31, notation "inch" and description "standard" fill both views; pitch
            // 0 or any missing field leaves both empty.
            if (pitch != null && pitch > 0 && notation != null && description != null) {
                setSize(notation, pitch.toInt(), containerView.seatPitchSizeTextView)
                setPitchDescription(description, containerView.seatPitchTypeTextView)
            }

            val pitchSizeBlank = containerView.seatPitchSizeTextView.text.isNullOrBlank()
            val pitchTypeBlank = containerView.seatPitchTypeTextView.text.isNullOrBlank()
            // Visibility is read back from the text views rather than from the data; both are
            // cleared first, so the container is hidden when the new seat data fails the check above.
            containerView.pitchLayout.isVisible = !(pitchSizeBlank || pitchTypeBlank)
        }

        /**
         * Each known type sets a fixed string and a colour: green for wider, yellow for standard
         * and red for narrow.
         */
        fun setPitchDescription(pitchType: String, pitchTypeTextView: TextView) {
            // A description outside the three known types leaves the text view unchanged, so the
            // pitch container stays hidden.
            when (pitchType) {
                TYPE_WIDER -> {
                    pitchTypeTextView.setText(R.string.seat_pitch_wider)
                    pitchTypeTextView.setTextColor(
                        ContextCompat.getColor(
                            pitchTypeTextView.context,
                            R.color.green_500
                        )
                    )
                }
                TYPE_STANDARD -> {
                    pitchTypeTextView.setText(R.string.seat_pitch_standard)
                    pitchTypeTextView.setTextColor(
                        ContextCompat.getColor(
                            pitchTypeTextView.context,
                            R.color.yellow_500
                        )
                    )
                }
                TYPE_NARROW -> {
                    pitchTypeTextView.setText(R.string.seat_pitch_narrow)
                    pitchTypeTextView.setTextColor(
                        ContextCompat.getColor(
                            pitchTypeTextView.context,
                            R.color.red_500
                        )
                    )
                }
            }
        }

        fun showSeatsWidthContainer(seat: Seat) {
            val width = seat.width
            val description = seat.widthDescription
            val notation = seat.widthNotation
            containerView.seatWidthSizeTextView.text = null
            containerView.widthTypeTextView.text = null
            // Same gate as for pitch: a positive width with both notation and description present.
            if (width != null && width > 0 && notation != null && description != null) {
                setSize(notation, width.toInt(), containerView.seatWidthSizeTextView)
                setWidthDescription(description, containerView.widthTypeTextView)
            }

            val widthSizeBlank = containerView.seatWidthSizeTextView.text.isNullOrBlank()
            val widthTypeBlank = containerView.widthTypeTextView.text.isNullOrBlank()
            containerView.seatsWidthLayout.isVisible = !(widthSizeBlank || widthTypeBlank)
        }

        fun setWidthDescription(widthType: String, widthTypeTextView: TextView) {
            // Same as the pitch case: an unrecognised width type writes nothing, and the width
            // container is then hidden.
            when (widthType) {
                TYPE_WIDER -> {
                    widthTypeTextView.setText(R.string.seat_width_wider)
                    widthTypeTextView.setTextColor(
                        ContextCompat.getColor(
                            widthTypeTextView.context,
                            R.color.green_500
                        )
                    )
                }
                TYPE_STANDARD -> {
                    widthTypeTextView.setText(R.string.seat_width_standard)
                    widthTypeTextView.setTextColor(
                        ContextCompat.getColor(
                            widthTypeTextView.context,
                            R.color.yellow_500
                        )
                    )
                }
                TYPE_NARROW -> {
                    widthTypeTextView.setText(R.string.seat_width_narrow)
                    widthTypeTextView.setTextColor(
                        ContextCompat.getColor(
                            widthTypeTextView.context,
                            R.color.red_500
                        )
                    )
                }
            }
        }

        /**
         * Formats the number and the unit through the seat_dimen string, passing the size and the
         * unit text as format arguments in that order.
         */
        fun setSize(measurementUnit: String, size: Int, textView: TextView) {
            val notation = getSeatNotation(measurementUnit, size)
            textView.text = itemView.getString(R.string.seat_dimen, size, notation)
        }

        fun getSeatNotation(measurementUnit: String, pitch: Int): String {
            // Only the exact value "cm" selects centimetres; any other notation falls back to
            // inches. For inches the plural resource is chosen by the size, so the locale's
            // quantity rules pick forms such as one or other.
            return if (measurementUnit == CM_PATTERN) {
                itemView.getString(R.string.cm)
            } else {
                itemView.getQuantityString(R.plurals.inch, pitch)
            }
        }

        fun showSeatsSchemeContainer(seatsLayout: SeatsLayout) {
            // The plan is rebuilt whether or not row text is present, but the panel's visibility
            // follows only the row text view.
            createSeatsPlan(seatsLayout.rowColumnsCount())
            showSeatsScheme(seatsLayout)
            containerView.seatsSchemeLayout.isVisible =
                !containerView.seatsRowSchemeTextView.text.isNullOrBlank()
        }

        fun createSeatsPlan(rowColumnsCount: List<Int>) {
            // Views from an earlier bind are removed before the seat and gap views are appended.
            containerView.planView.removeAllViews()
            // Example: [3, 3] yields three seat icons, one gap view, then three more seat icons;
            // an empty list leaves the plan empty.
            rowColumnsCount.forEachIndexed { i, columnsCount ->
                // An aisle gap separates consecutive seat groups
                if (i > 0) containerView.planView.addView(createPassView())
                repeat(columnsCount) {
                    containerView.planView.addView(createSeatsColumnView())
                }
            }
        }

        fun createSeatsColumnView(): ImageView {
            val context = itemView.context
            return ImageView(context).apply {
                setImageResource(R.drawable.ic_seats_column)
                layoutParams = LinearLayout.LayoutParams(
                    WRAP_CONTENT,
                    WRAP_CONTENT
                ).apply {
                    // Density in pixels per dp, truncated to Int, gives about 1dp on each side; at
                    // density 2.75 this is 2px, and at 0.75 it is 0px.
                    leftMargin = resources.displayMetrics.density.toInt()
                    rightMargin = resources.displayMetrics.density.toInt()
                }
            }
        }

        fun createPassView(): View {
            val context = itemView.context
            return View(context).apply {
                // Zero width with weight 1 lets each gap take an equal share of the space left by
                // the seat icons in the LinearLayout, which pushes the seat groups apart.
                layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1F)
            }
        }

        fun showSeatsScheme(seatsLayout: SeatsLayout) {
            // A null rowLayout leaves the text view unchanged.
            seatsLayout.rowLayout?.let {
                containerView.seatsRowSchemeTextView.text = it
            }
        }

        /**
         * Reads visibility from the views, so the count reflects the current item only after the
         * show methods have run.
         */
        fun calculateVisibleContainersCount() = containers.count { it.isVisible }

        /**
         * Applies a caption text appearance and centred gravity to the three titles and to the
         * pitch and width type texts; bind calls it only when all three panels share the row.
         */
        fun changeTitleStyle() {
            containerView.pitchTitleTextView.setTextAppearance(R.style.TextAppearance_Caption_Medium)
            containerView.pitchTitleTextView.gravity = Gravity.CENTER
            containerView.seatPitchTypeTextView.gravity = Gravity.CENTER
            containerView.widthTitleTextView.setTextAppearance(R.style.TextAppearance_Caption_Medium)
            containerView.widthTitleTextView.gravity = Gravity.CENTER
            containerView.widthTypeTextView.gravity = Gravity.CENTER
            containerView.schemeTitleTextView.setTextAppearance(R.style.TextAppearance_Caption_Medium)
            containerView.schemeTitleTextView.gravity = Gravity.CENTER
        }

        fun setItemFullWidth(itemLayout: ConstraintLayout) {
            // The cast requires each panel's parent to be a ConstraintLayout.
            val params = itemLayout.layoutParams as ConstraintLayout.LayoutParams
            params.leftToLeft = PARENT_ID
            params.rightToRight = PARENT_ID
            params.marginStart = 0
            params.marginEnd = 0
            // Assigning the params back requests a new layout, so the changed constraints take
            // effect.
            itemLayout.layoutParams = params
        }
    }
}
