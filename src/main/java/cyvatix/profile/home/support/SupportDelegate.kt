package cyvatix.profile.home.support

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.profile.home.ProfileHomeItem

/**
 * Shows [ProfileHomeItem.Support] as a [SupportView]; the view takes its state from its own view model,
 * so there is nothing to bind.
 */
internal class SupportDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.Support, ProfileHomeItem, SupportDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.Support

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(SupportView(parent.context))

    override fun onBindViewHolder(item: ProfileHomeItem.Support, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    class ViewHolder(view: SupportView) : RecyclerView.ViewHolder(view)
}
