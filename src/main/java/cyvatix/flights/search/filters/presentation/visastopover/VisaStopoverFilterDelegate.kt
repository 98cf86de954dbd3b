/*
 * Shows the visa-stopover switch row in an adapter-delegate RecyclerView list, sharing the switch
 * layout with other filter rows. Each bind drops the old subscription, stores the item, sets the
 * title and enabled state, and then subscribes so the switch follows the filter's stream on the
 * main thread. A row tap toggles the bound filter, and recycling disposes so the holder lets go of
 * the filter.
 */
package cyvatix.flights.search.filters.presentation.visastopover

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

internal class VisaStopoverFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.VisaStopoverFilterItem, FiltersListItem, VisaStopoverFilterDelegate.ViewHolder>() {

    // The adapter routes a position here only when its item is the visa-stopover type.
    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.VisaStopoverFilterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(inflater.inflate(R.layout.view_filter_switch, parent, false))
    }

    override fun onBindViewHolder(
        item: FiltersListItem.VisaStopoverFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    // The safe cast skips holders of other types, and dispose ends the subscription and unbinds
    // the item before reuse.
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    // It is a nested class, not inner, because it needs nothing from the delegate.
    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view), LayoutContainer {

        override val containerView: View = itemView
        private var disposable: Disposable? = null
        /**
         * This stays null between dispose and the next bind, so the safe calls make a click do
         * nothing.
         */
        private var data: FiltersListItem.VisaStopoverFilterItem? = null

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The checked state is not flipped here; it changes only when the filter's
                    // observe stream emits new params.
                    data?.filter?.toggle()
                }
            })
        }

        fun dispose() {
            disposable?.dispose()
            data = null
        }

        fun bind(data: FiltersListItem.VisaStopoverFilterItem) {
            // A recycled holder may still hold a live subscription, so it is cleared before the
            // new item is attached.
            dispose()
            this.data = data

            setTitle()
            // Any state other than AVAILABLE disables both the row and the switch.
            setEnabled(data.filter.state == Filter.State.AVAILABLE)

            // Emissions are moved to the main thread because the callback sets switcher.isChecked.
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
            containerView.tvTitle.text = itemView.resources.getString(R.string.filters_title_without_visa_stops)
        }

        fun setEnabled(isEnabled: Boolean) {
            itemView.isEnabled = isEnabled
            containerView.switcher.isEnabled = isEnabled
        }
    }
}
