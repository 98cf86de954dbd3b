package cyvatix.profile.home.other

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.profile.home.ProfileHomeItem

/**
 * Shows [ProfileHomeItem.Other] as a [OtherView]; the view takes its state from its own view model,
 * so there is nothing to bind.
 */
internal class OtherDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.Other, ProfileHomeItem, OtherDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.Other

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(OtherView(parent.context))

    override fun onBindViewHolder(item: ProfileHomeItem.Other, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    class ViewHolder(view: OtherView) : RecyclerView.ViewHolder(view)
}
