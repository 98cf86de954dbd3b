/*
 * Renders the sightseeing layover filter as a switch row in a list built from adapter delegates.
 * On bind, each view holder subscribes to its item's filter on a computation thread and mirrors
 * isEnabled onto the switch on the main thread. Tapping the row toggles the filter, and the info
 * button reports to the Callback. Subscriptions are dropped on rebind and on recycle, so a reused
 * row stops following an old filter.
 */
package cyvatix.flights.search.filters.presentation.sightseeing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.extensions.LayoutContainer
import timber.log.Timber

class SightseeingLayoverFilterDelegate(private val callback: Callback) : AbsListItemAdapterDelegate<FiltersListItem.SightseeingLayoverFilterItem, FiltersListItem, SightseeingLayoverFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(inflater.inflate(R.layout.view_filter_switch, parent, false))
    }

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.SightseeingLayoverFilterItem
    }

    override fun onBindViewHolder(item: FiltersListItem.SightseeingLayoverFilterItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * The safe cast skips holders of any other type, and disposing stops updates to a row that has
     * gone back to the pool.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Holds the bound item so a row click toggles the current filter; after dispose it is
         * null, and a click does nothing.
         */
        private var data: FiltersListItem.SightseeingLayoverFilterItem? = null
        private var disposable: Disposable? = null

        /**
         * The title and info button are set once per holder because they do not depend on the
         * bound item.
         */
        init {
            containerView.findViewById<TextView>(R.id.tvTitle).text = itemView.resources.getString(R.string.filters_title_with_sightseeing_layover)
            containerView.findViewById<AppCompatImageView>(R.id.btnInfo).isVisible = true
            containerView.findViewById<AppCompatImageView>(R.id.btnInfo).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.sightseeingLayoverFilterInfoClicked()
                }
            })

            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The switch is not set here; it changes only when observe emits the toggled
                    // state.
                    data?.filter?.toggle()
                }
            })
        }

        fun bind(item: FiltersListItem.SightseeingLayoverFilterItem) {
            // Clearing the previous subscription first keeps a reused holder from having two
            // filters write to one switch.
            dispose()

            data = item
            disposable = item.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ params ->
                    containerView.findViewById<SwitchCompat>(R.id.switcher).isChecked = params.isEnabled
                }, { error ->
                    Timber.e(error)
                })
        }

        fun dispose() {
            disposable?.dispose()
            data = null
        }
    }

    interface Callback {
        fun sightseeingLayoverFilterInfoClicked()
    }
}
