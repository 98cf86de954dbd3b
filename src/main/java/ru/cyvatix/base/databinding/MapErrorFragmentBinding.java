/*
 * Binds the map_error_fragment layout, which exposes only its LinearLayout root, so bind just
 * checks and casts the view it is given.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class MapErrorFragmentBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  public MapErrorFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.map_error_fragment, parent, false);
    // parent must be non-null when attachToParent is true; otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapErrorFragmentBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup runs that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Throws ClassCastException when the root is not a LinearLayout; nothing else about the tree
    // is verified.
    return new MapErrorFragmentBinding((LinearLayout) rootView);
  }
}
