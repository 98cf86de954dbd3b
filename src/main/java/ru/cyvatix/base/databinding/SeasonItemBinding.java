/*
 * Holds typed references to the views of the season_item layout. inflate loads the layout without
 * attaching it, adds it to a parent only on request, and hands the root to bind. bind looks up the
 * one required child TextView and throws if the layout lacks it. The root FrameLayout is stored
 * twice, as rootView and as clickable, so both fields point at the same object.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class SeasonItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout clickable;

  @NonNull
  public final TextView tvSeasonItem;

  public SeasonItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clickable,
      @NonNull TextView tvSeasonItem) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.tvSeasonItem = tvSeasonItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.season_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonItemBinding bind(@NonNull View rootView) {
    // The root itself is the clickable view; a root that is not a FrameLayout fails this cast with
    // ClassCastException.
    FrameLayout clickable = (FrameLayout) rootView;

    TextView tvSeasonItem = rootView.findViewById(ru.cyvatix.base.R.id.tv_season_item);
    if (tvSeasonItem == null) {
      // getResourceName turns the numeric id into its readable resource name, so the exception
      // message names the missing view.
      String missingId = rootView.getResources().getResourceName(ru.cyvatix.base.R.id.tv_season_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SeasonItemBinding((FrameLayout) rootView, clickable, tvSeasonItem);
  }
}
