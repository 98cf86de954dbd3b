// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie;

/** A {@link GroupAdapter} over plain {@link GroupieViewHolder}s. */
public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
