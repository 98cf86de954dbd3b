/*
 * Provides the "Select all" row of a filters list. Clicking the row flips its checkbox and reports
 * the new state to the Callback, while the item's filter group stream otherwise drives the
 * checkbox. Each bind disposes the previous subscription before starting a new one, and
 * onViewRecycled disposes it as well, so a reused holder only listens to its current item. The
 * stream is subscribed on the computation scheduler, and its results are applied on the main
 * thread.
 */
package cyvatix.flights.search.filters.presentation.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * A delegate, which provides 'Select all/All' item
 */
class SelectAllItemsDelegate(val callback: Callback) :
    AbsListItemAdapterDelegate<FiltersListItem.SelectAllFiltersItem, FiltersListItem, SelectAllItemsDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.view_filters_checked, parent, false)
        return ViewHolder(view)
    }

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean =
        item is FiltersListItem.SelectAllFiltersItem

    override fun onBindViewHolder(item: FiltersListItem.SelectAllFiltersItem, viewHolder: ViewHolder, payloads: List<Any>) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.checkBox)

        /**
         * Starts as an empty disposable so dispose() can be called before the first bind.
         */
        var disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The checkbox is toggled locally right away and the callback is then told.
                    // Later emissions from the filter group may set the checkbox again.
                    val isChecked = !checkBox.isChecked
                    checkBox.isChecked = isChecked

                    callback.selectAllItemsChecked(isChecked)
                }
            })
        }

        fun dispose() {
            disposable.dispose()
        }

        fun bind(item: FiltersListItem.SelectAllFiltersItem) {
            dispose()

            ivIcon.isVisible = false
            tvTitle.text = itemView.resources.getText(R.string.filters_label_select_all)

            // The box is checked only when the number of enabled filters equals the number of
            // child filters. For example, 3 of 3 checks it and 2 of 3 clears it. Errors are only
            // logged.
            disposable = item.filters.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { group -> checkBox.isChecked = group.enabledFilters().size == group.childFilters.size },
                    { Timber.e(it) })
        }
    }

    /**
     * Implemented by the owner of the delegate, which receives the checked state that the click
     * has just set.
     */
    interface Callback {
        fun selectAllItemsChecked(checked: Boolean)
    }
}
