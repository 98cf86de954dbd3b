/*
 * Shows the travel-restrictions switch row in a RecyclerView list built from adapter delegates,
 * using the shared switch layout. Each bind first drops the previous subscription and item, then
 * follows the filter's stream so the switch's checked state tracks params.isEnabled on the main
 * thread. Tapping the row calls toggle on the bound filter, and tapping the info button goes to
 * the Callback. Recycling calls dispose, so a pooled row stops following a filter it no longer
 * shows.
 */
package cyvatix.flights.search.filters.presentation.travelrestrictions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.filters.base.Filter
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_filter_switch.view.*

class TravelRestrictionsReliableFilterDelegate(private val callback: Callback) :
    AbsListItemAdapterDelegate<FiltersListItem.TravelRestrictionsReliableFilterItem, FiltersListItem, TravelRestrictionsReliableFilterDelegate.ViewHolder>() {

    // The host implements this to handle taps on the row's info button, which is the only use the
    // delegate makes of it.
    interface Callback {
        fun travelRestrictionsFilterInfoClicked()
    }

    // The adapter routes a position here only when its item is the travel-restrictions type.
    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.TravelRestrictionsReliableFilterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(inflater.inflate(R.layout.view_filter_switch, parent, false))
    }

    override fun onBindViewHolder(
        item: FiltersListItem.TravelRestrictionsReliableFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    // The safe cast skips holders of other types, and dispose stops the pooled row from updating
    // its switch or toggling an old filter.
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    // It is an inner class so the info button listener can reach the delegate's callback.
    inner class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view), LayoutContainer {

        override val containerView: View = itemView
        private var disposable: Disposable? = null
        /**
         * This is null while the holder is unbound, so the safe calls make a click do nothing.
         */
        private var data: FiltersListItem.TravelRestrictionsReliableFilterItem? = null

        init {
            with(containerView) {
                // Only this row shows the info button from the shared switch layout.
                btnInfo.visibility = View.VISIBLE
                btnInfo.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        callback.travelRestrictionsFilterInfoClicked()
                    }
                })
            }
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The click toggles the filter, not the switch, so the switch only changes
                    // when the filter's stream emits.
                    data?.filter?.toggle()
                }
            })
        }

        fun dispose() {
            disposable?.dispose()
            data = null
        }

        fun bind(data: FiltersListItem.TravelRestrictionsReliableFilterItem) {
            // Disposing first keeps a reused holder from having two streams write to one switch.
            dispose()
            this.data = data

            setTitle()
            // Any state other than AVAILABLE disables both the row and the switch, so Android
            // stops delivering their clicks.
            setEnabled(data.filter.state == Filter.State.AVAILABLE)

            // Work is subscribed on the computation scheduler, but results are delivered on the
            // main thread because they touch views.
            disposable = data.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { params ->
                        containerView.switcher.isChecked = params.isEnabled
                    }
                )
        }

        fun setTitle() {
            containerView.tvTitle.text = itemView.resources.getString(R.string.filters_title_travel_restrictions)
        }

        fun setEnabled(isEnabled: Boolean) {
            itemView.isEnabled = isEnabled
            containerView.switcher.isEnabled = isEnabled
        }
    }
}
