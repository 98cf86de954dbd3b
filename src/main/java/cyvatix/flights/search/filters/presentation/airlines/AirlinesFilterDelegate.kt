/*
 * Renders the airline filters row of the filters list and keeps its tag label in step with the
 * airline filter group. Each view holder subscribes to that group's change stream when bound and
 * redraws the label on every emission. It drops the subscription on rebind and on recycle. A click
 * on the row goes to the Callback, and the tag's reset button resets both the alliance group and
 * the airline group of the item that is currently bound.
 */
package cyvatix.flights.search.filters.presentation.airlines

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.library.view.FilterTag

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import cyvatix.common.ui.util.MonkeySafeClickListener

import timber.log.Timber

class AirlinesFilterDelegate(
    val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.AirlineFiltersGroupItem, FiltersListItem, AirlinesFilterDelegate.ViewHolder>() {

    /**
     * Only AirlineFiltersGroupItem rows are claimed, so any other item type is left to the list's
     * other delegates.
     */
    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int):Boolean =
        item is FiltersListItem.AirlineFiltersGroupItem

    inner class ViewHolder(v: View): RecyclerView.ViewHolder(v) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val filterTag = itemView.findViewById<FilterTag>(R.id.filterTag)
        /**
         * This starts empty, so the dispose() call made by the first bind has nothing to cancel.
         */
        var disposable: Disposable = Disposables.empty()
        /**
         * The reset listener and setState read the item through this field, so both do nothing
         * while it is null after dispose.
         */
        var data: FiltersListItem.AirlineFiltersGroupItem? = null

        init {
            // Listeners are set once per holder in init, not per bind, and they act on whatever
            // item data holds at click time.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.airlinesFiltersClicked()
                }
            })
            // Resetting clears both the alliance and the airline selections
            filterTag.setOnResetButtonClickListener {
                data?.alliancesFilterGroup?.reset()
                data?.airlinesFilterGroup?.reset()
            }
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }

        fun bind(item: FiltersListItem.AirlineFiltersGroupItem) {
            // Cancels the previous item's subscription first, so a reused holder never redraws
            // from an old item's stream.
            dispose()
            data = item
            tvTitle.setText(R.string.filters_title_section_airlines)

            // Only the airline group's stream is observed; each emission calls setState on the
            // main thread, and errors are only logged.
            disposable = item.airlinesFilterGroup
                    .observe()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        setState()
                    },{ Timber.e(it)


                    })
        }

        fun setState() {
            // Returns without touching the tag when no item is bound. Example: when isEnabled is
            // false the label reads the "all" string; when it is true with 3 enabled filters, 3 is
            // formatted into the selected-count string.
            val isFiltered = data?.airlinesFilterGroup?.isEnabled ?: return
            val selected = data?.airlinesFilterGroup?.enabledFilters()?.size ?: return
            val label = if (!isFiltered) {
                itemView.resources.getString(R.string.all)
            } else {
                itemView.resources.getString(R.string.filters_label_picker_selected, selected)
            }
            filterTag.text = label
            // The tag is shown activated exactly when the group is filtering.
            filterTag.isActivated = isFiltered
        }
    }


    interface Callback {
        fun airlinesFiltersClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val v = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_filter_picker, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(item: FiltersListItem.AirlineFiltersGroupItem, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // This callback gets the base holder type, so the check is needed before calling dispose.
        if(holder is ViewHolder) {
            holder.dispose()
        }
    }
}
