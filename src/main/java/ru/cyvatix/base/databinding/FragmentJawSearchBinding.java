/*
 * Holds typed references to the views of the fragment_jaw_search layout, whose root is a
 * ConstraintLayout. Either inflate overload parses the layout and passes the root to bind. bind
 * looks up the app bar, container, info button and toolbar by id, and builds the holder only if
 * all four are found. Otherwise it throws with the resource name of the first missing id. Callers
 * may also call bind directly on a tree inflated elsewhere, as long as its root is a
 * ConstraintLayout.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;


public final class FragmentJawSearchBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; every other field is found by id
     * under it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBar appBar;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final AppCompatButton infoButton;

    @NonNull
    public final AsToolbar toolbar;

    public FragmentJawSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
            @NonNull FrameLayout containerLayout, @NonNull AppCompatButton infoButton,
            @NonNull AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.containerLayout = containerLayout;
        this.infoButton = infoButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJawSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJawSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root;
        // attaching is always done by hand below, so attachToParent true with a null parent fails
        // with a NullPointerException at addView.
        View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_jaw_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJawSearchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing.
        int id;
        missingId: {
            id = ru.cyvatix.base.R.id.appBar;
            AppBar appBar = (AppBar) rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.containerLayout;
            FrameLayout containerLayout = (FrameLayout) rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.infoButton;
            AppCompatButton infoButton = (AppCompatButton) rootView.findViewById(id);
            if (infoButton == null) {
                break missingId;
            }

            id = ru.cyvatix.base.R.id.toolbar;
            AsToolbar toolbar = (AsToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // This cast holds only if rootView is a ConstraintLayout; any other root throws
            // ClassCastException even after all four lookups succeed.
            return new FragmentJawSearchBinding((ConstraintLayout) rootView, appBar,
                    containerLayout, infoButton, toolbar);
        }
        // Reached only through a break; getResourceName renders the int id as a package:type/entry
        // string, so a missing toolbar is reported by its R.id.toolbar name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
