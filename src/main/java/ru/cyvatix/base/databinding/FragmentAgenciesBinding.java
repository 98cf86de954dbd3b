/*
 * Binds the agencies screen: a RelativeLayout, an AppBar, a RecyclerView and an AsToolbar. inflate
 * builds the layout detached and attaches it to a parent only on request, then bind finds the four
 * views in order and either builds the binding or throws, naming the first absent ID.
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

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;


public final class FragmentAgenciesBinding implements ViewBinding {
  /**
   * The inflated root, typed as plain View; bind applies no cast to it, so the root may be of any
   * view class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout agenciesLayout;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentAgenciesBinding(@NonNull View rootView,
      @NonNull RelativeLayout agenciesLayout, @NonNull AppBar appBar,
      @NonNull RecyclerView recyclerView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.agenciesLayout = agenciesLayout;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters but the inflater does not attach; when attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_agencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgenciesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the first ID not found; with appBar
    // missing, for example, the message names appBar and recyclerView is never searched.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.agenciesLayout;
      RelativeLayout agenciesLayout = rootView.findViewById(id);
      if (agenciesLayout == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views.
      return new FragmentAgenciesBinding(rootView, agenciesLayout, appBar, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
