/*
 * Binds the fragment_region_select layout, whose root is kept as a plain View, to typed references
 * for its app bar, toolbar, item list and search view. inflate parses the layout and passes the
 * root to bind. bind looks up the four views by id in order and constructs the holder only if
 * every one is found; otherwise it throws a NullPointerException naming the first missing id.
 * Because the root is never cast, any root view type is accepted.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.screen.airportselector.autocompleteairport.view.AutocompletePhoneView;

public final class FragmentRegionSelectBinding implements ViewBinding {
    /**
     * Typed as View, so getRoot returns a plain View, and callers needing a specific layout type
     * must cast it themselves.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppBar appBar;

    @NonNull
    public final RecyclerView rvItemsRecycler;

    @NonNull
    public final AutocompletePhoneView searchView;

    @NonNull
    public final AsToolbar toolbar;

    public FragmentRegionSelectBinding(@NonNull View rootView, @NonNull AppBar appBar,
            @NonNull RecyclerView rvItemsRecycler, @NonNull AutocompletePhoneView searchView,
            @NonNull AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.rvItemsRecycler = rvItemsRecycler;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree stays detached and its root has no
        // parent to build layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachToParent true requires a non-null parent, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_region_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegionSelectBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing.
        int id;
        missingId: {
            id = ru.cyvatix.base.R.id.appBar;
            AppBar appBar = (AppBar) rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.rvItemsRecycler;
            RecyclerView rvItemsRecycler = (RecyclerView) rootView.findViewById(id);
            if (rvItemsRecycler == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.searchView;
            AutocompletePhoneView searchView = (AutocompletePhoneView) rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.toolbar;
            AsToolbar toolbar = (AsToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is passed uncast, so only the four lookups can make this method fail.
            return new FragmentRegionSelectBinding(rootView, appBar, rvItemsRecycler, searchView,
                    toolbar);
        }
        // id holds the first id whose lookup returned null; getResourceName renders it as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
