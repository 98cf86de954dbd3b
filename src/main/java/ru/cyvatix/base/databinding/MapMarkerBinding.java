/*
 * Binds the map_marker layout, a single TextView that serves as both root and tvIata, so building
 * a binding needs no lookups, only a null check and a cast.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class MapMarkerBinding implements ViewBinding {
  @NonNull public final TextView rootView;

  /**
   * Holds the same object as rootView, under a second name.
   */
  @NonNull public final TextView tvIata;

  public MapMarkerBinding(@NonNull TextView rootView, @NonNull TextView tvIata) {
    this.rootView = rootView;
    this.tvIata = tvIata;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" when handed null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new MapMarkerBinding((TextView) rootView, textView);
  }
}
