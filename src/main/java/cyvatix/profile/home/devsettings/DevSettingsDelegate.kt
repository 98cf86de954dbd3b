package cyvatix.profile.home.devsettings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.profile.home.ProfileHomeItem

/**
 * Shows [ProfileHomeItem.DevSettings] as a [DevSettingsView]; the view takes its state from its own view model,
 * so there is nothing to bind.
 */
internal class DevSettingsDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.DevSettings, ProfileHomeItem, DevSettingsDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.DevSettings

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(DevSettingsView(parent.context))

    override fun onBindViewHolder(item: ProfileHomeItem.DevSettings, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    class ViewHolder(view: DevSettingsView) : RecyclerView.ViewHolder(view)
}
