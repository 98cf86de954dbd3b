/*
 * Renders the select-lowcosters row, a checkable row whose checkbox shows whether every child
 * filter in the item's filter group is enabled. The delegate inflates the same checked-row layout
 * as the alliance rows, binds through an inner ViewHolder, and disposes its subscription on
 * recycle. A click flips the checkbox at once and passes the new value to the Callback. Later
 * emissions from the group then set the checkbox again from the children's states.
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
import cyvatix.flights.search.filters.presentation.FiltersListItem.SelectLowcostersItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SelectLowcostersDelegate(
    private val callback: Callback,
) : AbsListItemAdapterDelegate<SelectLowcostersItem, FiltersListItem, SelectLowcostersDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int,
    ): Boolean {
        return item is SelectLowcostersItem
    }

    override fun onBindViewHolder(
        item: SelectLowcostersItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_filters_checked, parent, false)
        return ViewHolder(view)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    interface Callback {
        fun selectLowcostersChecked(checked: Boolean)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)
        private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        private val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.checkBox)

        private var disposable: Disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The new value comes from the checkbox, not from the item, so this handler
                    // needs no bound data.
                    val newItemSelected = !checkBox.isChecked
                    checkBox.isChecked = newItemSelected
                    callback.selectLowcostersChecked(newItemSelected)
                }
            })
        }

        fun bind(item: SelectLowcostersItem) {
            // Cancels any subscription left from an earlier bind of this holder.
            dispose()
            ivIcon.visibility = View.GONE
            tvTitle.text = itemView.resources.getText(R.string.filters_title_select_lowcosters)

            disposable = item.filters
                .observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { lowCosters ->
                        val enabledFilters = lowCosters.enabledFilters()

                        // The row is checked only when the enabled count equals the child count. A
                        // group with 4 children and 3 enabled shows unchecked; 4 of 4 enabled
                        // shows checked.
                        checkBox.isChecked =
                            enabledFilters.size == lowCosters.childFilters.size
                    },
                    { e ->
                        Timber.e(e)
                    }
                )
        }

        fun dispose() {
            // Only the subscription is released, because this holder keeps no item reference to
            // clear.
            disposable.dispose()
        }
    }
}
