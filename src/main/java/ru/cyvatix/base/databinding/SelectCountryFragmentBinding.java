/*
 * Binds select_country_fragment, which requires an EmptyView, a ProgressBar and a RecyclerView,
 * and may or may not contain an app bar, a background image and a toolbar. inflate loads the
 * layout without attaching, optionally attaches it, and calls bind. bind looks up every view from
 * the root inside a labelled block, but checks only the three required ones. The first missing one
 * records its id and breaks out to a shared throw. Optional fields come back null when absent, so
 * callers must check them.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.ui.views.EmptyView;

public final class SelectCountryFragmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @Nullable
  public final AppBar appBar;

  @NonNull
  public final EmptyView emptyView;

  @Nullable
  public final ImageView ivBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public final AsToolbar toolbar;

  public SelectCountryFragmentBinding(@NonNull View rootView, @Nullable AppBar appBar,
      @NonNull EmptyView emptyView, @Nullable ImageView ivBackground,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @Nullable AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.ivBackground = ivBackground;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.select_country_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is optional, so no check follows and a null result is stored as is.
      AppBar appBar = rootView.findViewById(ru.cyvatix.base.R.id.appBar);
      EmptyView emptyView = rootView.findViewById(ru.cyvatix.base.R.id.emptyView);
      if (emptyView == null) {
        id = ru.cyvatix.base.R.id.emptyView;
        break missingId;
      }

      // Optional like appBar; null is kept when the layout has no background image.
      ImageView ivBackground = rootView.findViewById(ru.cyvatix.base.R.id.ivBackground);
      ProgressBar progressBar = rootView.findViewById(ru.cyvatix.base.R.id.progressBar);
      if (progressBar == null) {
        id = ru.cyvatix.base.R.id.progressBar;
        break missingId;
      }

      // Checks run in the order emptyView, progressBar, recyclerView; if all three are missing,
      // the message names emptyView.
      RecyclerView recyclerView = rootView.findViewById(ru.cyvatix.base.R.id.recyclerView);
      if (recyclerView == null) {
        id = ru.cyvatix.base.R.id.recyclerView;
        break missingId;
      }

      // The toolbar is the last lookup and is optional, so reaching this point means every
      // required view was found and the binding is returned from inside the block.
      AsToolbar toolbar = rootView.findViewById(ru.cyvatix.base.R.id.toolbar);
      return new SelectCountryFragmentBinding(rootView, appBar, emptyView, ivBackground,
          progressBar, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
