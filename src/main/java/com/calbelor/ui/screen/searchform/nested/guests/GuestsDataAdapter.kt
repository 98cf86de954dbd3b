package com.calbelor.ui.screen.searchform.nested.guests

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.ui.screen.searchform.nested.guests.item.GuestCountItemView
import com.calbelor.ui.screen.searchform.nested.guests.item.GuestViewModel.GuestCount
import com.calbelor.ui.screen.searchform.nested.guests.item.GuestViewModel.KidAge
import com.calbelor.ui.screen.searchform.nested.guests.item.KidAgePickerItemView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Rows of the guests picker: the adults count, the kids count, then one age row per kid. A tap on
 * a +/- button does not change the rows itself; it publishes the changed guests through
 * [observeData], and the rows follow once the new data comes back through [setData].
 */
class GuestsDataAdapter(
    private val resources: Resources
) : RecyclerView.Adapter<GuestsDataAdapter.ViewHolder>() {

    private val dataRelay = PublishRelay.create<GuestsData>()

    private var data: GuestsData = GuestsData(MIN_ADULTS, emptyList())

    fun setData(data: GuestsData) {
        this.data = data
        notifyDataSetChanged()
    }

    fun observeData(): Observable<GuestsData> = dataRelay

    override fun getItemCount(): Int = KID_AGES_START + data.kids.size

    override fun getItemViewType(position: Int): Int = when (position) {
        ADULTS_POSITION -> TYPE_ADULTS
        KIDS_POSITION -> TYPE_KIDS
        else -> TYPE_KID_AGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        when (viewType) {
            TYPE_ADULTS -> GuestCountItemView.create(
                parent,
                resources.getString(R.string.hl_guests_adults_title),
                resources.getString(R.string.hl_guests_adults_sub_title)
            ) { adults -> publish(GuestsData(adults, data.kids)) }
            TYPE_KIDS -> GuestCountItemView.create(
                parent,
                resources.getString(R.string.hl_guests_kid_title),
                resources.getString(R.string.hl_guests_kid_sub_title)
            ) { count -> publish(GuestsData(data.adults, resizeKids(count))) }
            else -> KidAgePickerItemView.create(parent) { kidId, age ->
                publish(GuestsData(data.adults, data.kids.toMutableList().apply { set(kidId, age) }))
            }
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val view = holder.itemView) {
            is GuestCountItemView -> view.bindTo(
                if (position == ADULTS_POSITION) {
                    GuestCount(data.adults, (data.adults < MAX_ADULTS), (data.adults > MIN_ADULTS))
                } else {
                    GuestCount(data.kids.size, (data.kids.size < MAX_KIDS), data.kids.isNotEmpty())
                }
            )
            is KidAgePickerItemView -> {
                val kidId = position - KID_AGES_START
                val age = data.kids[kidId]
                view.bindTo(KidAge(kidId, age, (age < MAX_KID_AGE), (age > MIN_KID_AGE)))
            }
        }
    }

    /**
     * A new kid starts at the youngest age; removing kids drops the last ones.
     */
    private fun resizeKids(count: Int): List<Int> =
        if (count <= data.kids.size) data.kids.take(count)
        else data.kids + List(count - data.kids.size) { MIN_KID_AGE }

    /** The rows show the change at once; the picker's presenter binds only the first data. */
    private fun publish(data: GuestsData) {
        setData(data)
        dataRelay.accept(data)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val TYPE_ADULTS = 0
        const val TYPE_KIDS = 1
        const val TYPE_KID_AGE = 2

        const val ADULTS_POSITION = 0
        const val KIDS_POSITION = 1
        const val KID_AGES_START = 2

        // The limits GuestsData accepts; values outside them would be reset by it.
        const val MIN_ADULTS = 1
        const val MAX_ADULTS = 4
        const val MAX_KIDS = 4
        const val MIN_KID_AGE = 0
        const val MAX_KID_AGE = 17
    }
}
