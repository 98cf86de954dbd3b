/*
 * Shows the profile home list through a RecyclerView adapter that hands each row to one of eight
 * delegates, each registered under a fixed ViewType id. setData swaps in a whole new list and
 * redraws every row, and each row's stable id is its position.
 */
package cyvatix.profile.home

import cyvatix.profile.home.auth.authorized.AuthorizedDelegate
import cyvatix.profile.home.auth.unauthorized.UnauthorizedDelegate
import cyvatix.profile.home.devsettings.DevSettingsDelegate
import cyvatix.profile.home.documents.DocumentsDelegate
import cyvatix.profile.home.information.InformationDelegate
import cyvatix.profile.home.other.OtherDelegate
import cyvatix.profile.home.settings.SettingsDelegate
import cyvatix.profile.home.support.SupportDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class ProfileHomeAdapter : ListDelegationAdapter<List<ProfileHomeItem>>() {

    init {
        setHasStableIds(true)

        // Each delegate is keyed by its ViewType id rather than an auto-assigned one. The manager
        // asks the delegates which one handles a given item.
        with(delegatesManager) {
            addDelegate(ViewType.AUTHORIZED.id, AuthorizedDelegate())
            addDelegate(ViewType.UNAUTHORIZED.id, UnauthorizedDelegate())
            addDelegate(ViewType.DOCUMENTS.id, DocumentsDelegate())
            addDelegate(ViewType.DEV_SETTINGS.id, DevSettingsDelegate())
            addDelegate(ViewType.SETTINGS.id, SettingsDelegate())
            addDelegate(ViewType.CONTACT_US.id, SupportDelegate())
            addDelegate(ViewType.OTHER.id, OtherDelegate())
            addDelegate(ViewType.INFORMATION.id, InformationDelegate())
        }
    }

    fun setData(listItems: List<ProfileHomeItem>) {
        items = listItems
        notifyDataSetChanged()
    }

    /**
     * The id is the row index, so it follows position rather than item content.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    enum class ViewType(val id: Int) {
        AUTHORIZED(100),
        UNAUTHORIZED(200),
        DOCUMENTS(300),
        DEV_SETTINGS(400),
        SETTINGS(500),
        CONTACT_US(600),
        OTHER(700),
        INFORMATION(800)
    }
}
