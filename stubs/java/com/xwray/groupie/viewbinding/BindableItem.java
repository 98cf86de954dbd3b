// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

import java.util.List;

/** An item bound through the view binding of its layout. */
public abstract class BindableItem<T extends ViewBinding> extends Item<GroupieViewHolder<T>> {

    public BindableItem() {
        super();
    }

    protected BindableItem(long id) {
        super(id);
    }

    @NonNull
    @Override
    public GroupieViewHolder<T> createViewHolder(@NonNull View itemView) {
        return new GroupieViewHolder<>(initializeViewBinding(itemView));
    }

    @Override
    public void bind(@NonNull GroupieViewHolder<T> viewHolder, int position) {
        throw new RuntimeException("Doesn't get called");
    }

    @Override
    public void bind(@NonNull GroupieViewHolder<T> viewHolder, int position, @NonNull List<Object> payloads) {
        bind(viewHolder.binding, position, payloads);
    }

    public abstract void bind(@NonNull T viewBinding, int position);

    public void bind(@NonNull T viewBinding, int position, @NonNull List<Object> payloads) {
        bind(viewBinding, position);
    }

    @NonNull
    protected abstract T initializeViewBinding(@NonNull View view);
}
