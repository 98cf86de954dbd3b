// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * RecyclerView adapter over a list of groups: the rows are the groups' items, flattened in order.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {

    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    private final List<Group> groups = new ArrayList<>();
    @Nullable private OnItemClickListener onItemClickListener;
    @Nullable private OnItemLongClickListener onItemLongClickListener;
    // Created on the first async update, where the diff result is handed back to the main thread.
    @Nullable private Handler mainHandler;
    // Bumped by every change of the group list, so a late async diff result is dropped.
    private int generation;

    // The item last asked for its view type, most likely the one a view holder is created for.
    @Nullable private Item lastItemForViewTypeLookup;

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item<VH> item = getItemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Bound through the payload variant below.
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        Item contentItem = getItem(position);
        contentItem.bind(holder, position, payloads, onItemClickListener, onItemLongClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(@NonNull VH holder) {
        Item contentItem = holder.getItem();
        if (contentItem != null) {
            contentItem.unbind(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull VH holder) {
        Item contentItem = holder.getItem();
        return contentItem != null && contentItem.isRecyclable();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        Item item = holder.getItem();
        if (item != null) {
            item.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        Item item = holder.getItem();
        if (item != null) {
            item.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemCount() {
        return GroupUtils.getItemCount(groups);
    }

    @NonNull
    public Item getItem(int position) {
        return GroupUtils.getItem(groups, position);
    }

    @NonNull
    public Item getItem(@NonNull VH holder) {
        return holder.getItem();
    }

    /** Adapter position of the item, or -1 when it is in none of the groups. */
    public int getAdapterPosition(@NonNull Item contentItem) {
        int count = 0;
        for (Group group : groups) {
            int index = group.getPosition(contentItem);
            if (index >= 0) return index + count;
            count += group.getItemCount();
        }
        return -1;
    }

    /** Adapter position of the group's first item, or -1 when it is not a top-level group. */
    public int getAdapterPosition(@NonNull Group group) {
        int index = groups.indexOf(group);
        if (index == -1) return -1;
        int position = 0;
        for (int i = 0; i < index; i++) {
            position += groups.get(i).getItemCount();
        }
        return position;
    }

    public int getGroupCount() {
        return groups.size();
    }

    @NonNull
    public Group getTopLevelGroup(int position) {
        return groups.get(position);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void add(@NonNull Group group) {
        generation++;
        int itemCountBeforeGroup = getItemCount();
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(itemCountBeforeGroup, group.getItemCount());
    }

    public void add(int index, @NonNull Group group) {
        generation++;
        group.registerGroupDataObserver(this);
        groups.add(index, group);
        int itemCountBeforeGroup = getItemCountBeforeGroup(index);
        notifyItemRangeInserted(itemCountBeforeGroup, group.getItemCount());
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        generation++;
        int itemCountBeforeGroup = getItemCount();
        int additionalSize = 0;
        for (Group group : groups) {
            additionalSize += group.getItemCount();
            group.registerGroupDataObserver(this);
        }
        this.groups.addAll(groups);
        notifyItemRangeInserted(itemCountBeforeGroup, additionalSize);
    }

    public void remove(@NonNull Group group) {
        int index = groups.indexOf(group);
        if (index == -1) return;
        generation++;
        int position = getItemCountBeforeGroup(index);
        group.unregisterGroupDataObserver(this);
        groups.remove(index);
        notifyItemRangeRemoved(position, group.getItemCount());
    }

    /** Removes the top-level group that holds the item at this adapter position. */
    public void removeGroupAtAdapterPosition(int position) {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
            if (position < count) {
                remove(group);
                return;
            }
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + count + " items");
    }

    public void removeAll(@NonNull Collection<? extends Group> groups) {
        for (Group group : new ArrayList<>(groups)) {
            remove(group);
        }
    }

    public void clear() {
        generation++;
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    /** Replaces all groups, animating the difference between the old and the new items. */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        update(newGroups, true);
    }

    public void update(@NonNull Collection<? extends Group> newGroups, boolean detectMoves) {
        generation++;
        List<Group> oldGroups = new ArrayList<>(groups);
        List<Group> newGroupList = new ArrayList<>(newGroups);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(oldGroups, newGroupList), detectMoves);
        setNewGroups(newGroupList);
        diffResult.dispatchUpdatesTo(this);
    }

    /** Like {@link #update}, but the difference is computed off the main thread. */
    public void updateAsync(@NonNull List<? extends Group> newGroups) {
        updateAsync(newGroups, true, null);
    }

    public void updateAsync(@NonNull List<? extends Group> newGroups, @Nullable OnAsyncUpdateListener onAsyncUpdateListener) {
        updateAsync(newGroups, true, onAsyncUpdateListener);
    }

    public void updateAsync(@NonNull List<? extends Group> newGroups, final boolean detectMoves,
                            @Nullable final OnAsyncUpdateListener onAsyncUpdateListener) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        final int runGeneration = ++generation;
        final List<Group> oldGroups = new ArrayList<>(groups);
        final List<Group> newGroupList = new ArrayList<>(newGroups);
        DIFF_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final DiffUtil.DiffResult diffResult =
                        DiffUtil.calculateDiff(new DiffCallback(oldGroups, newGroupList), detectMoves);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer change of the groups makes this result stale.
                        if (runGeneration != generation) return;
                        setNewGroups(newGroupList);
                        diffResult.dispatchUpdatesTo(GroupAdapter.this);
                        if (onAsyncUpdateListener != null) {
                            onAsyncUpdateListener.onUpdateComplete();
                        }
                    }
                });
            }
        });
    }

    private void setNewGroups(@NonNull Collection<? extends Group> newGroups) {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        groups.addAll(newGroups);
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
    }

    private int getItemCountBeforeGroup(int groupIndex) {
        int count = 0;
        for (Group group : groups.subList(0, groupIndex)) {
            count += group.getItemCount();
        }
        return count;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private Item<VH> getItemForViewType(int layoutResId) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == layoutResId) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == layoutResId) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + layoutResId);
    }

    // Changes reported by the groups, with their group-relative positions made adapter positions.

    @Override
    public void onChanged(@NonNull Group group) {
        notifyItemRangeChanged(getAdapterPosition(group), group.getItemCount());
    }

    @Override
    public void onItemInserted(@NonNull Group group, int position) {
        notifyItemInserted(getAdapterPosition(group) + position);
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        notifyItemChanged(getAdapterPosition(group) + position);
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position, @Nullable Object payload) {
        notifyItemChanged(getAdapterPosition(group) + position, payload);
    }

    @Override
    public void onItemRemoved(@NonNull Group group, int position) {
        notifyItemRemoved(getAdapterPosition(group) + position);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount, @Nullable Object payload) {
        notifyItemRangeChanged(getAdapterPosition(group) + positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int groupAdapterPosition = getAdapterPosition(group);
        notifyItemMoved(groupAdapterPosition + fromPosition, groupAdapterPosition + toPosition);
    }
}
