package cyvatix.profile.home.information

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.profile.home.ProfileHomeItem

/**
 * Shows [ProfileHomeItem.Information] as a [InformationView]; the view takes its state from its own view model,
 * so there is nothing to bind.
 */
internal class InformationDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.Information, ProfileHomeItem, InformationDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.Information

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(InformationView(parent.context))

    override fun onBindViewHolder(item: ProfileHomeItem.Information, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    class ViewHolder(view: InformationView) : RecyclerView.ViewHolder(view)
}
