/*
 * Renders the popular-filters row of the filters list as up to three checkboxes, for stopovers,
 * baggage and uzcard payment. onBindViewHolder passes the item to ViewHolder.bind, which drops the
 * previous subscriptions, starts a fresh container and binds each filter in turn. Each bind hides
 * its checkbox unless the filter is AVAILABLE; otherwise it subscribes to the filter on the main
 * thread to drive the checked state and sets a click listener that changes the filter. Recycling a
 * holder disposes its subscriptions so a reused view stops receiving updates from its old filters.
 */
package cyvatix.flights.search.filters.presentation.popular

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithParams
import cyvatix.common.filters.base.FilterWithoutParams
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.filters.domain.filters.params.StopOversCountFilterParams
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_popular_filters.*
import timber.log.Timber

class PopularFiltersDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.PopularFiltersItem, FiltersListItem, PopularFiltersDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = layoutInflater.inflate(
            R.layout.view_popular_filters,
            parent,
            false
        )
        return ViewHolder(view)
    }

    /**
     * Only PopularFiltersItem is claimed, matching the delegate's item type.
     */
    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int,
    ): Boolean = item is FiltersListItem.PopularFiltersItem

    override fun onBindViewHolder(
        item: FiltersListItem.PopularFiltersItem,
        holder: ViewHolder,
        payloads: MutableList<Any?>,
    ) {
        holder.bind(item)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ViewHolder)?.dispose()
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        /**
         * A var because a disposed CompositeDisposable disposes anything added later, so bind must
         * replace it with a new one.
         */
        private var disposables = CompositeDisposable()

        fun bind(item: FiltersListItem.PopularFiltersItem) {
            // Disposing first stops subscriptions from a previous item writing into these same
            // checkboxes.
            dispose()
            disposables = CompositeDisposable()
            bindStopOversFilter(item.stopOversFilter)
            bindBaggageFilter(item.baggageFilter)
            bindUzcardPaymentFilter(item.uzcardPaymentFilter)
        }

        fun bindStopOversFilter(filter: FilterWithParams<*, StopOversCountFilterParams>?) {
            // A null filter and every state other than AVAILABLE both hide the checkbox.
            if (filter?.state != Filter.State.AVAILABLE) {
                // A hidden checkbox is made visible again below when a later item's filter is
                // available.
                cbMinimumStopovers.visibility = View.GONE
                return
            }
            cbMinimumStopovers.visibility = View.VISIBLE
            // Checked while only the minimal stopovers count is allowed
            val disposable = filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { cbMinimumStopovers.isChecked = it.initialParams?.start == it.params?.endInclusive },
                    Timber::e
                )
            // Tied to the holder's container so dispose or the next bind cancels it.
            disposable.addTo(disposables)

            // A missing initialParams falls back to 0, which selects the direct-only label.
            val initialMinStopOversCount = filter.initialParams?.start ?: 0
            // For example, start 0 gives the direct-only string, while start 2 gives the plural
            // string formatted with 2.
            cbMinimumStopovers.text = if (initialMinStopOversCount == 0) {
                cbMinimumStopovers.getString(R.string.filters_label_only_direct)
            } else {
                cbMinimumStopovers.resources.getQuantityString(
                    R.plurals.results_label_stop_overs_num,
                    initialMinStopOversCount,
                    initialMinStopOversCount
                )
            }

            cbMinimumStopovers.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // With no initialParams the click does nothing, even though the label shows
                    // direct-only.
                    val initialMinStopOversCount = filter.initialParams?.start ?: return
                    val currentMinStopOversCount = filter.params?.endInclusive
                    // Acts as a toggle: with initial start 1 and params 1..3, the click sets 1..1;
                    // a second click sees endInclusive 1 equal to 1 and resets the filter.
                    if (currentMinStopOversCount == initialMinStopOversCount) {
                        filter.reset()
                    } else {
                        filter.params = StopOversCountFilterParams(
                            initialMinStopOversCount,
                            initialMinStopOversCount
                        )
                    }
                }
            })
        }

        /**
         * The checked state mirrors isEnabled from each emission, and each click calls toggle, so
         * the box updates through the subscription.
         */
        fun bindBaggageFilter(filter: FilterWithoutParams<*>?) {
            if (filter?.state != Filter.State.AVAILABLE) {
                cbOnlyWithBaggage.visibility = View.GONE
                return
            }
            cbOnlyWithBaggage.visibility = View.VISIBLE

            val disposable = filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { cbOnlyWithBaggage.isChecked = it.isEnabled },
                    Timber::e
                )
            disposable.addTo(disposables)

            cbOnlyWithBaggage.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    filter.toggle()
                }
            })
        }

        /**
         * Same pattern as the baggage filter, applied to the cbUzcard checkbox.
         */
        fun bindUzcardPaymentFilter(filter: FilterWithoutParams<*>?) {
            if (filter?.state != Filter.State.AVAILABLE) {
                cbUzcard.visibility = View.GONE
                return
            }
            cbUzcard.visibility = View.VISIBLE

            val disposable = filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { cbUzcard.isChecked = it.isEnabled },
                    Timber::e
                )
            disposable.addTo(disposables)

            cbUzcard.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    filter.toggle()
                }
            })
        }

        /**
         * Called from bind and from onViewRecycled; leaves the container disposed until the next
         * bind replaces it.
         */
        fun dispose() {
            disposables.dispose()
        }
    }
}
