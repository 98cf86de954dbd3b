/*
 * Renders alliance filter rows in a RecyclerView list of FiltersListItem, each a checkable row
 * whose checkbox follows the state of the item's filter. The delegate inflates the shared
 * checked-row layout, binds the item into an inner ViewHolder, and disposes that holder's
 * subscription when the row is recycled. A row click toggles the filter and reports the alliance
 * name and its new enabled state to the Listener. The click handler never sets the checkbox; it
 * changes only through the filter's observe stream.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AllianceFilterItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AllianceFilterDelegate(
    private val listener: Listener,
) : AbsListItemAdapterDelegate<AllianceFilterItem, FiltersListItem, AllianceFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int,
    ): Boolean {
        return item is AllianceFilterItem
    }

    override fun onBindViewHolder(
        item: AllianceFilterItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // lets the layout params from the XML apply.
        val view = inflater.inflate(R.layout.view_filters_checked, parent, false)
        return ViewHolder(view)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    interface Listener {
        fun alliancePresetChecked(name: String, checked: Boolean)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Item currently shown; it is null before the first bind and after dispose, and clicks are
         * ignored while it is null.
         */
        var data: AllianceFilterItem? = null

        private val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)
        private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        private val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.checkBox)

        private var disposable: Disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    data?.let {
                        // Toggling first means isEnabled below is the new state, so a filter that
                        // was disabled reports checked = true.
                        it.filter.toggle()
                        listener.alliancePresetChecked(
                            name = it.name,
                            checked = it.filter.isEnabled
                        )
                    }
                }
            })
        }

        fun bind(item: AllianceFilterItem) {
            // Drops the previous item's subscription before rebinding, so a reused holder is never
            // driven by two filters at once.
            dispose()
            ivIcon.visibility = View.GONE
            // A blank alliance name shows the no-alliance label instead.
            tvTitle.text = item.name.ifBlank {
                itemView.resources.getString(R.string.filters_label_no_alliance_airlines)
            }

            data = item

            // The subscription is made on the computation scheduler and each emitted state sets
            // the checkbox on the main thread. Errors are only logged, which leaves the checkbox
            // as it was.
            disposable = item.filter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { filter ->
                        checkBox.isChecked = filter.isEnabled
                    },
                    { e ->
                        Timber.e(e)
                    }
                )
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }
    }
}
