/*
 * Binds the fragment_price_map_filters_seasons layout: a RelativeLayout root with one required
 * RecyclerView, rvSeasons. bind resolves that list by id and throws a NullPointerException with
 * its resource name if it is absent. Both inflate overloads end in bind.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class FragmentPriceMapFiltersSeasonsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvSeasons;

    public FragmentPriceMapFiltersSeasonsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvSeasons) {
        this.rootView = rootView;
        this.rvSeasons = rvSeasons;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPriceMapFiltersSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPriceMapFiltersSeasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false for the inflater; adding to parent is done separately and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_price_map_filters_seasons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPriceMapFiltersSeasonsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing.
        int id;
        missingId: {
            id = ru.cyvatix.base.R.id.rvSeasons;
            RecyclerView rvSeasons = (RecyclerView) rootView.findViewById(id);
            if (rvSeasons == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; a different root type throws ClassCastException
            // even after the rvSeasons lookup succeeds.
            return new FragmentPriceMapFiltersSeasonsBinding((RelativeLayout) rootView, rvSeasons);
        }
        // Reached only when rvSeasons is absent, the single id this bind checks, so the message
        // always names rvSeasons.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
