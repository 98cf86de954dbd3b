package cyvatix.profile.home.settings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.profile.home.ProfileHomeItem

/**
 * Shows [ProfileHomeItem.Settings] as a [SettingsView]; the view takes its state from its own view model,
 * so there is nothing to bind.
 */
internal class SettingsDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.Settings, ProfileHomeItem, SettingsDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.Settings

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(SettingsView(parent.context))

    override fun onBindViewHolder(item: ProfileHomeItem.Settings, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    class ViewHolder(view: SettingsView) : RecyclerView.ViewHolder(view)
}
