// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A group of groups: an optional header, the body groups and an optional footer. While the body
 * has no items, the placeholder (if one is set) shows in its place.
 */
public class Section implements Group, GroupDataObserver {

    private final List<GroupDataObserver> observers = new ArrayList<>();
    @Nullable private Group header;
    @Nullable private Group footer;
    @Nullable private Group placeholder;
    private final List<Group> children = new ArrayList<>();
    private boolean isPlaceholderVisible = false;

    // Diff results of the body, moved past the header.
    private final ListUpdateCallback listUpdateCallback = new ListUpdateCallback() {
        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(getHeaderItemCount() + position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(getHeaderItemCount() + position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            final int headerItemCount = getHeaderItemCount();
            notifyItemMoved(headerItemCount + fromPosition, headerItemCount + toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            notifyItemRangeChanged(getHeaderItemCount() + position, count, payload);
        }
    };

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(@Nullable Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(@NonNull Collection<? extends Group> children) {
        this(null, children);
    }

    public Section(@Nullable Group header, @NonNull Collection<? extends Group> children) {
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
        addAll(children);
    }

    // Groups as they show now: header, body or placeholder, footer.
    private List<Group> visibleGroups() {
        List<Group> groups = new ArrayList<>();
        if (header != null) groups.add(header);
        if (isPlaceholderVisible && placeholder != null) {
            groups.add(placeholder);
        } else {
            groups.addAll(children);
        }
        if (footer != null) groups.add(footer);
        return groups;
    }

    @Override
    public int getItemCount() {
        return GroupUtils.getItemCount(visibleGroups());
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        return GroupUtils.getItem(visibleGroups(), position);
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int previousPosition = 0;
        for (Group group : visibleGroups()) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return position + previousPosition;
            }
            previousPosition += group.getItemCount();
        }
        return -1;
    }

    /** Number of groups shown: header, body groups or the placeholder, footer. */
    public int getGroupCount() {
        return visibleGroups().size();
    }

    @NonNull
    public Group getGroup(int position) {
        return visibleGroups().get(position);
    }

    /** Position of the group's first item within this section, or -1 when it is not shown. */
    public int getPosition(@NonNull Group group) {
        // This counts items rather than groups, so it gives the position of the group's first item
        // within the section. Groupie's Section.getPosition(Group) gives the group's index among
        // the shown groups instead.
        int previousPosition = 0;
        for (Group visible : visibleGroups()) {
            if (visible == group) return previousPosition;
            previousPosition += visible.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.add(groupDataObserver);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    // Body

    public void add(@NonNull Group group) {
        hidePlaceholder();
        int position = getHeaderItemCount() + getBodyItemCount();
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyItemRangeInserted(position, group.getItemCount());
        refreshEmptyState();
    }

    public void add(int index, @NonNull Group group) {
        hidePlaceholder();
        group.registerGroupDataObserver(this);
        children.add(index, group);
        int position = getHeaderItemCount() + GroupUtils.getItemCount(children.subList(0, index));
        notifyItemRangeInserted(position, group.getItemCount());
        refreshEmptyState();
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        if (groups.isEmpty()) return;
        hidePlaceholder();
        int position = getHeaderItemCount() + getBodyItemCount();
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        children.addAll(groups);
        notifyItemRangeInserted(position, GroupUtils.getItemCount(groups));
        refreshEmptyState();
    }

    public void remove(@NonNull Group group) {
        int index = children.indexOf(group);
        if (index == -1) return;
        int position = getHeaderItemCount() + GroupUtils.getItemCount(children.subList(0, index));
        group.unregisterGroupDataObserver(this);
        children.remove(index);
        notifyItemRangeRemoved(position, group.getItemCount());
        refreshEmptyState();
    }

    public void removeAll(@NonNull Collection<? extends Group> groups) {
        for (Group group : new ArrayList<>(groups)) {
            remove(group);
        }
    }

    public void clear() {
        if (children.isEmpty()) return;
        removeAll(new ArrayList<>(children));
    }

    /** Replaces the body groups, animating the difference between the old and the new items. */
    public void update(@NonNull Collection<? extends Group> newBodyGroups) {
        update(newBodyGroups, true);
    }

    public void update(@NonNull Collection<? extends Group> newBodyGroups, boolean detectMoves) {
        final List<Group> oldBodyGroups = new ArrayList<>(children);
        final List<Group> newGroups = new ArrayList<>(newBodyGroups);
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new DiffCallback(oldBodyGroups, newGroups), detectMoves);
        // The placeholder leaves before the new items come in and returns after the old ones left,
        // so every notification meets the rows actually shown.
        if (GroupUtils.getItemCount(newGroups) > 0) {
            hidePlaceholder();
        }
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        children.addAll(newGroups);
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        if (isPlaceholderVisible) {
            // The placeholder stands in for the body: nothing of the old body was showing.
            refreshEmptyState();
        } else {
            diffResult.dispatchUpdatesTo(listUpdateCallback);
            refreshEmptyState();
        }
    }

    // Placeholder

    public void setPlaceholder(@NonNull Group group) {
        if (placeholder != null) {
            removePlaceholder();
        }
        placeholder = group;
        refreshEmptyState();
    }

    public void removePlaceholder() {
        hidePlaceholder();
        placeholder = null;
    }

    private boolean isEmpty() {
        return GroupUtils.getItemCount(children) == 0;
    }

    private void refreshEmptyState() {
        if (isEmpty() && placeholder != null) {
            showPlaceholder();
        } else {
            hidePlaceholder();
        }
    }

    private void showPlaceholder() {
        if (isPlaceholderVisible || placeholder == null) return;
        isPlaceholderVisible = true;
        placeholder.registerGroupDataObserver(this);
        notifyItemRangeInserted(getHeaderItemCount(), placeholder.getItemCount());
    }

    private void hidePlaceholder() {
        if (!isPlaceholderVisible || placeholder == null) return;
        isPlaceholderVisible = false;
        placeholder.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(getHeaderItemCount(), placeholder.getItemCount());
    }

    // Header and footer

    public void setHeader(@NonNull Group group) {
        if (header != null) {
            header.unregisterGroupDataObserver(this);
        }
        int previousHeaderItemCount = getHeaderItemCount();
        header = group;
        group.registerGroupDataObserver(this);
        notifyHeaderItemsChanged(previousHeaderItemCount);
    }

    public void removeHeader() {
        if (header == null) return;
        header.unregisterGroupDataObserver(this);
        int previousHeaderItemCount = getHeaderItemCount();
        header = null;
        notifyHeaderItemsChanged(previousHeaderItemCount);
    }

    public void setFooter(@NonNull Group group) {
        if (footer != null) {
            footer.unregisterGroupDataObserver(this);
        }
        int previousFooterItemCount = getFooterItemCount();
        footer = group;
        group.registerGroupDataObserver(this);
        notifyFooterItemsChanged(previousFooterItemCount);
    }

    public void removeFooter() {
        if (footer == null) return;
        footer.unregisterGroupDataObserver(this);
        int previousFooterItemCount = getFooterItemCount();
        footer = null;
        notifyFooterItemsChanged(previousFooterItemCount);
    }

    private void notifyHeaderItemsChanged(int previousHeaderItemCount) {
        int newHeaderItemCount = getHeaderItemCount();
        if (previousHeaderItemCount > 0) {
            notifyItemRangeRemoved(0, previousHeaderItemCount);
        }
        if (newHeaderItemCount > 0) {
            notifyItemRangeInserted(0, newHeaderItemCount);
        }
    }

    private void notifyFooterItemsChanged(int previousFooterItemCount) {
        int newFooterItemCount = getFooterItemCount();
        int position = getHeaderItemCount() + getBodyItemCount();
        if (previousFooterItemCount > 0) {
            notifyItemRangeRemoved(position, previousFooterItemCount);
        }
        if (newFooterItemCount > 0) {
            notifyItemRangeInserted(position, newFooterItemCount);
        }
    }

    private int getHeaderItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    private int getFooterItemCount() {
        return footer == null ? 0 : footer.getItemCount();
    }

    // Items shown between header and footer: the body, or the placeholder while it shows.
    private int getBodyItemCount() {
        if (isPlaceholderVisible && placeholder != null) {
            return placeholder.getItemCount();
        }
        return GroupUtils.getItemCount(children);
    }

    // Changes of the child groups, passed up with positions within this section.

    private int positionOf(@NonNull Group group) {
        return getPosition(group);
    }

    @Override
    public void onChanged(@NonNull Group group) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeChanged(start, group.getItemCount(), null);
    }

    @Override
    public void onItemInserted(@NonNull Group group, int position) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeInserted(start + position, 1);
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeChanged(start + position, 1, null);
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position, @Nullable Object payload) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeChanged(start + position, 1, payload);
    }

    @Override
    public void onItemRemoved(@NonNull Group group, int position) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeRemoved(start + position, 1);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeChanged(start + positionStart, itemCount, null);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount, @Nullable Object payload) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeChanged(start + positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeInserted(start + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int start = positionOf(group);
        if (start >= 0) notifyItemRangeRemoved(start + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int start = positionOf(group);
        if (start >= 0) notifyItemMoved(start + fromPosition, start + toPosition);
    }

    private void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (itemCount <= 0) return;
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    private void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (itemCount <= 0) return;
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }

    private void notifyItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        if (itemCount <= 0) return;
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(this, positionStart, itemCount, payload);
        }
    }

    private void notifyItemMoved(int fromPosition, int toPosition) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemMoved(this, fromPosition, toPosition);
        }
    }
}
