// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemLongClickListener {

    /** @return true if the long click was consumed */
    boolean onItemLongClick(@NonNull Item item, @NonNull View view);
}
