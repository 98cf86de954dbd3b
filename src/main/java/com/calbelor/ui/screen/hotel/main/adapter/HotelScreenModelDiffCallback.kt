package com.calbelor.ui.screen.hotel.main.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Each segment appears once in the screen list, so two rows are the same item when their models
 * are of the same class; the contents are the same when the models are equal.
 */
class HotelScreenModelDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].javaClass == newItems[newItemPosition].javaClass

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
