/*
 * Adds the custom-host row to an adapter-delegates list of HostOption items. It claims only
 * CustomHost items, inflates item_host_custom for them and hands every bind to the view holder.
 */
package cyvatix.common.devsettings.host.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.common.devsettings.host.R
import cyvatix.common.devsettings.host.presentation.HostSelectorView
import cyvatix.common.devsettings.host.presentation.adapter.viewholder.CustomHostViewHolder
import cyvatix.common.devsettings.host.presentation.model.HostOption

/**
 * The row where a host is typed in by hand.
 */
class CustomHostDelegate(
    private val actionCallback: (HostSelectorView.Action) -> Unit
) : AbsListItemAdapterDelegate<HostOption.CustomHost, HostOption, CustomHostViewHolder>() {

    override fun isForViewType(item: HostOption, items: MutableList<HostOption>, position: Int): Boolean =
        item is HostOption.CustomHost

    override fun onCreateViewHolder(parent: ViewGroup): CustomHostViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_host_custom, parent, false)
        // The holder gets actionCallback, so actions raised from the row reach the owner of this
        // delegate.
        return CustomHostViewHolder(view, actionCallback)
    }

    override fun onBindViewHolder(item: HostOption.CustomHost, holder: CustomHostViewHolder, payloads: MutableList<Any>) {
        // payloads are ignored, so every bind, partial or not, redraws the row from item.
        holder.bind(item)
    }
}
