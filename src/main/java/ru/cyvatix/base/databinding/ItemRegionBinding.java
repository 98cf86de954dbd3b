/*
 * Binds item_region, a layout whose root is itself the TextView exposed as tvRegionName, so both
 * fields of the binding refer to one view.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same instance as rootView, so setting text through either field changes the one on-screen
   * view.
   */
  @NonNull
  public final TextView tvRegionName;

  public ItemRegionBinding(@NonNull TextView rootView, @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById lookup is needed because the root is the region-name view. A root that is
    // not a TextView throws ClassCastException here.
    TextView tvRegionName = (TextView) rootView;

    return new ItemRegionBinding((TextView) rootView, tvRegionName);
  }
}
