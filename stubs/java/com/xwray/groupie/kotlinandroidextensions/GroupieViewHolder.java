// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie.kotlinandroidextensions;

import android.view.View;

import androidx.annotation.NonNull;

import kotlinx.android.extensions.LayoutContainer;

/** View holder whose item view is a container for Kotlin Android Extensions' synthetic views. */
public class GroupieViewHolder extends com.xwray.groupie.GroupieViewHolder implements LayoutContainer {

    public GroupieViewHolder(@NonNull View containerView) {
        super(containerView);
    }

    @NonNull
    @Override
    public View getContainerView() {
        return itemView;
    }
}
