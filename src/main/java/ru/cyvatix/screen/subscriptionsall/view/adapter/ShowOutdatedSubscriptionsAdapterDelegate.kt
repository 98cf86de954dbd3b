/*
 * Supplies the list row that lets the user act on outdated subscriptions: it claims only
 * ShowOutdatedSubscriptionsListItem entries among AllSubscriptionsListItem items and inflates a
 * fixed layout. Tapping the row's content view calls the removeOutdatedClickListener callback
 * passed in by the owning screen. No item data is shown, so binding does nothing and all behaviour
 * comes from the listener wired when the view holder is created.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import ru.cyvatix.base.R
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.ShowOutdatedSubscriptionsListItem

class ShowOutdatedSubscriptionsAdapterDelegate(
    private val removeOutdatedClickListener: () -> Unit
) : AbsListItemAdapterDelegate<ShowOutdatedSubscriptionsListItem,
    AllSubscriptionsListItem,
    ShowOutdatedSubscriptionsAdapterDelegate.ViewHolder>() {

    override fun isForViewType(item: AllSubscriptionsListItem, items: MutableList<AllSubscriptionsListItem>, position: Int): Boolean =
        item is ShowOutdatedSubscriptionsListItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_subscription_show_outdated, parent, false)
        )

    /**
     * Nothing depends on the item here: the layout is static and the click listener was already
     * attached in the holder's init.
     */
    override fun onBindViewHolder(item: ShowOutdatedSubscriptionsListItem, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    /**
     * Declared inner so its init block can reach the enclosing delegate's
     * removeOutdatedClickListener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView: View = itemView

        init {
            // The listener is attached once per holder, on the content view rather than itemView,
            // so recycled rows keep it without being rebound.
            containerView.findViewById<ConstraintLayout>(R.id.content).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    removeOutdatedClickListener()
                }
            })
        }
    }
}
