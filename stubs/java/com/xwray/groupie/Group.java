// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie;

import androidx.annotation.NonNull;

/** A group of items, to be used in an adapter. */
public interface Group {

    int getItemCount();

    @NonNull
    Item getItem(int position);

    /** Position of the item within this group, or -1 if it is not here. */
    int getPosition(@NonNull Item item);

    void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);
}
