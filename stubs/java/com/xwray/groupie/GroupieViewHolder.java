// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** View holder of one item: binds the item's click listeners to the item view. */
public class GroupieViewHolder extends RecyclerView.ViewHolder {

    private Item item;
    @Nullable private OnItemClickListener onItemClickListener;
    @Nullable private OnItemLongClickListener onItemLongClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NonNull View v) {
            // Without an adapter position the holder is being removed: the click is dropped.
            if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(getItem(), v);
            }
        }
    };

    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(@NonNull View v) {
            if (onItemLongClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                return onItemLongClickListener.onItemLongClick(getItem(), v);
            }
            return false;
        }
    };

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    public void bind(@NonNull Item item, @Nullable OnItemClickListener onItemClickListener,
                     @Nullable OnItemLongClickListener onItemLongClickListener) {
        this.item = item;
        // Only items that are clickable get the adapter's listeners on their root view.
        if (onItemClickListener != null && item.isClickable()) {
            itemView.setOnClickListener(onClickListener);
            this.onItemClickListener = onItemClickListener;
        }
        if (onItemLongClickListener != null && item.isLongClickable()) {
            itemView.setOnLongClickListener(onLongClickListener);
            this.onItemLongClickListener = onItemLongClickListener;
        }
    }

    public void unbind() {
        if (onItemClickListener != null && item.isClickable()) {
            itemView.setOnClickListener(null);
        }
        if (onItemLongClickListener != null && item.isLongClickable()) {
            itemView.setOnLongClickListener(null);
        }
        this.item = null;
        this.onItemClickListener = null;
        this.onItemLongClickListener = null;
    }

    public Item getItem() {
        return item;
    }

    @NonNull
    public View getRoot() {
        return itemView;
    }
}
