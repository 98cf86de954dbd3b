/*
 * Shows the host options in a RecyclerView, with new lists diffed off the main thread by the async
 * list differ. The two row delegates it registers both receive the same action callback, so radio
 * clicks and text edits all reach the caller as HostSelectorView actions.
 */
package cyvatix.common.devsettings.host.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import cyvatix.common.devsettings.host.presentation.HostSelectorView
import cyvatix.common.devsettings.host.presentation.adapter.delegate.CustomHostDelegate
import cyvatix.common.devsettings.host.presentation.adapter.delegate.PredefinedHostDelegate
import cyvatix.common.devsettings.host.presentation.model.HostOption
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class HostsOptionsAdapter(actionCallback: (HostSelectorView.Action) -> Unit) :
    AsyncListDifferDelegationAdapter<HostOption>(DIFF_CALLBACK) {
    init {
        delegatesManager.apply {
            addDelegate(CustomHostDelegate(actionCallback))
            addDelegate(PredefinedHostDelegate(actionCallback))
        }
    }

    companion object {
        /**
         * Identity and content checks come from HostOption itself, so a CustomHost always matches
         * the previous CustomHost while predefined rows match by host.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HostOption>() {
            override fun areItemsTheSame(oldItem: HostOption, newItem: HostOption): Boolean =
                oldItem.isTheSame(newItem)

            override fun areContentsTheSame(oldItem: HostOption, newItem: HostOption): Boolean =
                oldItem.isContentTheSame(newItem)

            // Any non-null payload, so changed items are rebound in place
            override fun getChangePayload(oldItem: HostOption, newItem: HostOption): Any = Unit
        }
    }
}
