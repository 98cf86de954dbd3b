/*
 * Turns the fragment_citizenship layout into one object of typed view fields. inflate builds the
 * view tree from that layout and passes its root to bind. bind finds the app bar, list, progress
 * bar, search field and toolbar by id, then hands them to the constructor with the root cast to
 * ConstraintLayout. Callers holding a tree already can call bind directly; both paths give the
 * same fields, and getRoot returns the top view for the host to show.
 */
package cyvatix.profile.citizenship.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

public final class FragmentCitizenshipBinding implements ViewBinding {
    @NonNull
    public final AppBar appBar;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Top view of the layout; bind casts whatever view it is given to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final AsToolbar toolbar;

    /**
     * Stores the views without checks; bind is the path that ensures none is null.
     */
    public FragmentCitizenshipBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar, @NonNull RecyclerView itemsRecyclerView, @NonNull ProgressBar progressBar, @NonNull EditText searchEditText, @NonNull AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.itemsRecyclerView = itemsRecyclerView;
        this.progressBar = progressBar;
        this.searchEditText = searchEditText;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than the parent, while a non-null parent still supplies layout params for that
        // root.
        View root = inflater.inflate(cyvatix.profile.citizenship.feature.R.layout.fragment_citizenship, parent, false);
        // attachToParent true needs a non-null parent, or parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCitizenshipBinding bind(@NonNull View rootView) {
        // id is reset before each lookup, so when one returns null the nested ifs fall through
        // with id naming that view; e.g. with no progressBar in the tree, id stays
        // R.id.progressBar.
        int id = cyvatix.profile.citizenship.feature.R.id.appBar;
        AppBar appBar = (AppBar) rootView.findViewById(id);
        if (appBar != null) {
            id = cyvatix.profile.citizenship.feature.R.id.itemsRecyclerView;
            RecyclerView itemsRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (itemsRecyclerView != null) {
                id = cyvatix.profile.citizenship.feature.R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
                if (progressBar != null) {
                    id = cyvatix.profile.citizenship.feature.R.id.searchEditText;
                    EditText searchEditText = (EditText) rootView.findViewById(id);
                    if (searchEditText != null) {
                        id = cyvatix.profile.citizenship.feature.R.id.toolbar;
                        AsToolbar toolbar = (AsToolbar) rootView.findViewById(id);
                        if (toolbar != null) {
                            // The root cast runs only after all five children are found, so a root
                            // of the wrong type ends in ClassCastException, not the missing-view
                            // message.
                            return new FragmentCitizenshipBinding((ConstraintLayout) rootView, appBar, itemsRecyclerView, progressBar, searchEditText, toolbar);
                        }
                    }
                }
            }
        }
        // id holds the first view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
