package cyvatix.flights.search.results.ui.adapter

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.metropolitan.MetropolitanSwitchModeView
import cyvatix.flights.search.results.metropolitan.MetropolitanSwitchModeViewState

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class MetropolitanItem(
    private val viewState: MetropolitanSwitchModeViewState,
    private val listener: Listener
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_result_metropoly

    /**
     * Any two metropolitan items report as the same, so the differ treats this as a single slot and a new state
     * updates it in place instead of replacing it.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is MetropolitanItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is MetropolitanItem && viewState == other.viewState
    }

    /**
     * Returning the new item as payload makes partial rebinds run instead of a full change
     * animation.
     */
    override fun getChangePayload(newItem: Item<*>): Item<*> = newItem

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The listener is reset on every bind so the click always reports to the listener of the
        // latest item.
        viewHolder.root.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                (viewHolder.root as MetropolitanSwitchModeView).showProgress()
                listener.onMetropolitanAreaClicked()
            }
        })
        (viewHolder.root as MetropolitanSwitchModeView).setData(viewState)
    }

    interface Listener {
        fun onMetropolitanAreaClicked()
    }
}
