/*
 * Renders the payment success ticket card. setData writes the PNR, appends one origin-destination
 * row per flight into vFlightsContainer, and then builds a carrier logo from the same flights. The
 * logo is a single CarrierLogoView for one flight or a MultiCarrierLogoView for several, placed in
 * carrierLogoContainer at the fixed carrier logo width and height.
 */
package cyvatix.flights.booking.assisted.success.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.ui.widget.multicarrierlogo.MultiCarrierLogoView
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.success.model.PaymentSuccessModel
import cyvatix.flights.search.engine.model.VehicleType

import kotlinx.android.synthetic.main.item_assisted_booking_payment_success_flight.view.*
import kotlinx.android.synthetic.main.view_assisted_booking_payment_success_ticket.view.*

import ru.cyvatix.core.search.`object`.FlightMeta
import ru.cyvatix.screen.results.view.CarrierLogoView
import ru.cyvatix.utils.extentions.toCarrierLogoMeta

class PaymentSuccessTicketView : ConstraintLayout {

	constructor(
		context: Context,
		attrs: AttributeSet?
	) : super(context, attrs) {
		// Inflates the ticket layout into this view, so synthetic references such as
		// vFlightsContainer and tvPnrNumber resolve only after this runs.
		View.inflate(context, R.layout.view_assisted_booking_payment_success_ticket, this)
	}

	fun addFlightView(flight: PaymentSuccessModel.FlightModel) {
		// Inflated with attachToRoot false so the container's layout params are applied, then
		// added explicitly at the end of this method.
		val flightView = LayoutInflater.from(vFlightsContainer.context)
			.inflate(R.layout.item_assisted_booking_payment_success_flight, vFlightsContainer, false) as LinearLayout
		flightView.tvOrigin.text = flight.origin
		flightView.tvDestination.text = flight.destination

		vFlightsContainer.addView(flightView)
	}

	/**
	 * Rows are appended without clearing vFlightsContainer, so each call adds to rows from earlier
	 * calls, while the logo container is emptied before it is refilled.
	 */
	fun setData(data: PaymentSuccessModel) {
		tvPnrNumber.text = data.pnr
		data.flights.forEach {
			addFlightView(it)
		}

		setUpCarrierLogo(data.flights.map {
			FlightMeta(
				it.number,
				it.operatingCarrier,
				VehicleType.PLANE
			)
		})
	}

	private fun setUpCarrierLogo(flights: List<FlightMeta>) {
		carrierLogoContainer.removeAllViews()
		// Two or more flights give the multi-carrier logo; otherwise first() is used, so the list
		// must hold at least one flight or it throws.
		if (flights.size > 1) {
			carrierLogoContainer.addView(createMultiCarrierLogo(flights))
		} else {
			carrierLogoContainer.addView(createSingleCarrierLogo(flights.first()))
		}
	}

	fun createSingleCarrierLogo(flight: FlightMeta): View =
		CarrierLogoView(context).apply {
			val carrierLogoWidth = context.resources.getDimensionPixelSize(R.dimen.carrier_logo_width)
			val carrierLogoHeight = context.resources.getDimensionPixelSize(R.dimen.carrier_logo_height)
			layoutParams = FrameLayout.LayoutParams(carrierLogoWidth, carrierLogoHeight)
				.apply { gravity = Gravity.END }
			setData(flight.carrierIata, flight.number)
		}

	fun createMultiCarrierLogo(flights: List<FlightMeta>): View =
		MultiCarrierLogoView(context).apply {
			val carrierLogoWidth = context.resources.getDimensionPixelSize(R.dimen.carrier_logo_width)
			val carrierLogoHeight = context.resources.getDimensionPixelSize(R.dimen.carrier_logo_height)
			layoutParams = FrameLayout.LayoutParams(carrierLogoWidth, carrierLogoHeight)
			gravity = Gravity.END
			val logos = flights.toCarrierLogoMeta()
			setData(logos)
		}
}
