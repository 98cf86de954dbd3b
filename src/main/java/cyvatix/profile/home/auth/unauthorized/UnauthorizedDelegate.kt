package cyvatix.profile.home.auth.unauthorized

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.profile.home.ProfileHomeItem

/**
 * Shows [ProfileHomeItem.AuthState.Unauthorized] as a [UnauthorizedView]; the view takes its state from its own view model,
 * so there is nothing to bind.
 */
internal class UnauthorizedDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.AuthState.Unauthorized, ProfileHomeItem, UnauthorizedDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.AuthState.Unauthorized

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(UnauthorizedView(parent.context))

    override fun onBindViewHolder(item: ProfileHomeItem.AuthState.Unauthorized, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    class ViewHolder(view: UnauthorizedView) : RecyclerView.ViewHolder(view)
}
