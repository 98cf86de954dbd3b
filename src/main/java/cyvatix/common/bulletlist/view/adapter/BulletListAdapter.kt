/*
 * Shows BulletListItem values in a RecyclerView. Each row inflates item_bullet, and the ViewHolder
 * copies the item's bullet and text into two text views. ListAdapter runs DiffCallback on each
 * submitted list to work out which rows changed.
 */
package cyvatix.common.bulletlist.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.bulletlist.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_bullet.*

class BulletListAdapter : ListAdapter<BulletListItem, BulletListAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching to parent, because RecyclerView attaches the row view itself.
        return ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_bullet, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object DiffCallback : DiffUtil.ItemCallback<BulletListItem>() {
        /**
         * Identity is full equality, so an item whose text changes is diffed as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldModel: BulletListItem, newModel: BulletListItem): Boolean {
            return oldModel == newModel
        }

        override fun areContentsTheSame(oldModel: BulletListItem, newModel: BulletListItem): Boolean {
            return oldModel == newModel
        }
    }

    // LayoutContainer makes the synthetic view properties used in bind resolve inside
    // containerView.
    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: BulletListItem) {
            bulletItemBulletTextView.text = item.bullet
            bulletItemTextTextView.text = item.text
        }
    }
}
