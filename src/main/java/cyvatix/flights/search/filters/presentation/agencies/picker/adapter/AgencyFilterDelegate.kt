/*
 * Renders each agency row of the picker list and keeps its checkbox in step with that row's
 * filter. Each view holder subscribes to its filter when bound and drops that subscription before
 * rebinding or when recycled. A tap toggles the filter directly, and the emission that follows is
 * what updates the checkbox.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AgencyFilterItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_filters_checked.checkBox
import kotlinx.android.synthetic.main.view_filters_checked.ivIcon
import kotlinx.android.synthetic.main.view_filters_checked.tvTitle
import timber.log.Timber

class AgencyFilterDelegate : AbsListItemAdapterDelegate<AgencyFilterItem, FiltersListItem, AgencyFilterDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is AgencyFilterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_filters_checked, parent, false),
        )
    }

    override fun onBindViewHolder(item: AgencyFilterItem, viewHolder: ViewHolder, payloads: List<Any>) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // Without disposing here, a recycled holder would keep a live subscription to a filter it
        // no longer shows.
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View = itemView

        var item: AgencyFilterItem? = null

        /**
         * Starts empty so the dispose() call at the start of the first bind has something to
         * dispose.
         */
        var disposable: Disposable = Disposables.empty()

        init {
            // Set once per holder and reads item at click time, so taps do nothing after dispose()
            // clears it.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    item?.let {
                        it.filter.toggle()
                    }
                }
            })
        }

        fun dispose() {
            disposable.dispose()
            item = null
        }

        fun bind(item: AgencyFilterItem) {
            // Drops the previous filter's subscription first, otherwise its emissions could
            // overwrite the checkbox of the reused view.
            dispose()

            this.item = item

            // Agency rows never show the layout's icon.
            ivIcon.isVisible = false
            tvTitle.text = item.label

            // Subscribes on the computation scheduler but delivers on the main thread, because the
            // checkbox write must happen on the UI thread.
            disposable = item.filter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        checkBox.isChecked = data.isEnabled
                    },
                    { Timber.e(it) },
                )
        }
    }
}
