/*
 * Shows the booking confirmation's three rows in a RecyclerView, with one fixed view type per
 * position. bind stores the latest screen model and tells the RecyclerView whether the rows were
 * just inserted or changed. onBindViewHolder then reads that model into whichever row view the
 * holder carries. The viewActions relay is given to each row view as it is created.
 */
package com.calbelor.ui.screen.hotel.confirmation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmHotelInfoView
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmOfferView
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmPriceDetailsView
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The confirmation screen's list: the hotel, the offer and the price details, in that order, each
 * rebound in place when a new screen model arrives. Taps in the rows go to the screen's actions.
 */
class BookingConfirmAdapter(
    private val viewActions: PublishRelay<BookingConfirmView.Action>
) : RecyclerView.Adapter<BookingConfirmAdapter.ViewHolder>() {

    private var model: BookingConfirmViewModel? = null

    /**
     * The first model inserts three rows, and later ones change the same three. Going from no
     * model to a model must be an insert, since getItemCount was 0 before.
     */
    fun bind(model: BookingConfirmViewModel) {
        val hadModel = this.model != null
        this.model = model
        if (hadModel) notifyItemRangeChanged(0, ROW_COUNT) else notifyItemRangeInserted(0, ROW_COUNT)
    }

    override fun getItemCount(): Int = if (model == null) 0 else ROW_COUNT

    /**
     * Position doubles as view type, so positions 0, 1 and 2 each get their own view: hotel, offer
     * and price details.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        when (viewType) {
            // Any view type other than 0 and 1 builds the price details row, so ROW_PRICE_DETAILS
            // is never compared.
            ROW_HOTEL -> BookingConfirmHotelInfoView.create(parent, viewActions)
            ROW_OFFER -> BookingConfirmOfferView.create(parent, viewActions)
            else -> BookingConfirmPriceDetailsView.create(parent, viewActions)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // There are no rows before the first bind, so a null model is only guarded against here.
        val model = model ?: return
        when (val view = holder.itemView) {
            is BookingConfirmHotelInfoView -> view.bindTo(model.hotelInfo)
            is BookingConfirmOfferView -> view.bindTo(model.offer)
            is BookingConfirmPriceDetailsView -> view.bindTo(model.priceDetails)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Row positions. ROW_COUNT must equal the number of rows, since getItemCount and both notify
     * calls use it.
     */
    private companion object {
        const val ROW_HOTEL = 0
        const val ROW_OFFER = 1
        const val ROW_PRICE_DETAILS = 2
        const val ROW_COUNT = 3
    }
}
