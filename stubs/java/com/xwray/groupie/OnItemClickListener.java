// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemClickListener {

    void onItemClick(@NonNull Item item, @NonNull View view);
}
