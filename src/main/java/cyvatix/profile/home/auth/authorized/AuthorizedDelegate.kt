package cyvatix.profile.home.auth.authorized

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.profile.home.ProfileHomeItem

/**
 * Shows [ProfileHomeItem.AuthState.Authorized] as a [AuthorizedView]; the view takes its state from its own view model,
 * so there is nothing to bind.
 */
internal class AuthorizedDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.AuthState.Authorized, ProfileHomeItem, AuthorizedDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.AuthState.Authorized

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(AuthorizedView(parent.context))

    override fun onBindViewHolder(item: ProfileHomeItem.AuthState.Authorized, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    class ViewHolder(view: AuthorizedView) : RecyclerView.ViewHolder(view)
}
