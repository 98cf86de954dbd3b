/*
 * Wraps the fragment_nationality_picker layout, whose root is itself the RecyclerView, so no id
 * lookup is done. bind only checks the root for null and casts it, and both fields end up pointing
 * at the same object.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class FragmentNationalityPickerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentNationalityPickerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNationalityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNationalityPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so attachToParent alone decides; passing true with a null
        // parent throws at addView.
        View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_nationality_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNationalityPickerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the list itself; a root of any other type throws ClassCastException here,
        // and the same object is passed for both constructor arguments.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentNationalityPickerBinding((RecyclerView) rootView, recyclerView);
    }
}
