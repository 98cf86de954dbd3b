/*
 * Adapter delegate for the PredefinedHost rows of a HostOption list: it claims those items,
 * inflates their row layout into a holder that keeps the shared action callback, and hands each
 * bound item to that holder.
 */
package cyvatix.common.devsettings.host.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.common.devsettings.host.R
import cyvatix.common.devsettings.host.presentation.HostSelectorView
import cyvatix.common.devsettings.host.presentation.adapter.viewholder.PredefinedHostViewHolder
import cyvatix.common.devsettings.host.presentation.model.HostOption

/**
 * A row for one of the listed hosts.
 */
class PredefinedHostDelegate(
    private val actionCallback: (HostSelectorView.Action) -> Unit
) : AbsListItemAdapterDelegate<HostOption.PredefinedHost, HostOption, PredefinedHostViewHolder>() {

    /**
     * Items of any other HostOption kind are not claimed by this delegate.
     */
    override fun isForViewType(item: HostOption, items: MutableList<HostOption>, position: Int): Boolean =
        item is HostOption.PredefinedHost

    override fun onCreateViewHolder(parent: ViewGroup): PredefinedHostViewHolder {
        // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_host_predefined, parent, false)
        // Every holder gets the same callback, so actions from any row reach one owner.
        return PredefinedHostViewHolder(view, actionCallback)
    }

    override fun onBindViewHolder(item: HostOption.PredefinedHost, holder: PredefinedHostViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so even a partial change rebinds the whole item.
        holder.bind(item)
    }
}
