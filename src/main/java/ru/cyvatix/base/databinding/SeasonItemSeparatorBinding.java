/*
 * Binds the season_item_separator layout, a FrameLayout root holding one required TextView header.
 * inflate loads the layout without attaching, adds it to the parent only when asked, and delegates
 * to bind. bind looks up the header and throws NullPointerException naming its id if it is absent.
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


public final class SeasonItemSeparatorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvSeasonHeader;

  public SeasonItemSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSeasonHeader) {
    this.rootView = rootView;
    this.tvSeasonHeader = tvSeasonHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only here; calling with attachToParent true and a null parent
    // would throw at addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.season_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonItemSeparatorBinding bind(@NonNull View rootView) {
    TextView tvSeasonHeader = rootView.findViewById(ru.cyvatix.base.R.id.tvSeasonHeader);
    if (tvSeasonHeader == null) {
      String missingId = rootView.getResources().getResourceName(ru.cyvatix.base.R.id.tvSeasonHeader);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a FrameLayout; any other root type throws
    // ClassCastException here.
    return new SeasonItemSeparatorBinding((FrameLayout) rootView, tvSeasonHeader);
  }
}
