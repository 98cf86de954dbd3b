// Stand-in for Groupie (com.xwray.groupie), which no registry serves: only the members this app calls.
package com.xwray.groupie;

/** Told when an {@link GroupAdapter#updateAsync} has been applied to the adapter. */
public interface OnAsyncUpdateListener {

    void onUpdateComplete();
}
