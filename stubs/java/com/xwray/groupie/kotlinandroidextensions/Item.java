// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie.kotlinandroidextensions;

import android.view.View;

import androidx.annotation.NonNull;

/** An item bound through a {@link GroupieViewHolder} (Kotlin Android Extensions). */
public abstract class Item extends com.xwray.groupie.Item<GroupieViewHolder> {

    public Item() {
        super();
    }

    public Item(long id) {
        super(id);
    }

    @NonNull
    @Override
    public GroupieViewHolder createViewHolder(@NonNull View itemView) {
        return new GroupieViewHolder(itemView);
    }
}
