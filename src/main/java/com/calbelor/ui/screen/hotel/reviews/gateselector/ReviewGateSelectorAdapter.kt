/*
 * Lists review gates in a RecyclerView and funnels taps from every row into one stream. updateData
 * swaps the whole list and redraws all rows, and each holder is given the shared relay.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemModel
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class ReviewGateSelectorAdapter : RecyclerView.Adapter<SimpleViewHolder<ReviewGateItemModel, ReviewGateItemView>>() {

	/**
	 * A PublishRelay replays nothing, so only selections made after subscribing arrive, and the
	 * relay never terminates the stream.
	 */
	private val selectionStream = PublishRelay.create<ReviewGateItemModel>()

	fun observeSelections(): Observable<ReviewGateItemModel> {
		return selectionStream
	}

	private var data = emptyList<ReviewGateItemModel>()

	/**
	 * There is no diffing, so every call rebinds all rows.
	 */
	fun updateData(data: List<ReviewGateItemModel>) {
		this.data = data
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): SimpleViewHolder<ReviewGateItemModel, ReviewGateItemView> {
		val view = ReviewGateItemView.create(parent)
		return SimpleViewHolder(view, selectionStream)
	}

	override fun onBindViewHolder(holder: SimpleViewHolder<ReviewGateItemModel, ReviewGateItemView>, position: Int) {
		holder.bindTo(data[position])
	}

	override fun getItemCount(): Int {
		return data.size
	}
}
