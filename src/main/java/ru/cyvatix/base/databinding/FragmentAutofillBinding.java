/*
 * Gives typed access to the views of the fragment_autofill layout: a LinearLayout root holding an
 * app bar, a ProgressBar, a RecyclerView and a toolbar. inflate creates the view tree and passes
 * its root to bind. bind resolves the four children in order and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it stores everything in final fields.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.base.R;

public final class FragmentAutofillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentAutofillBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutofillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutofillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params. Attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_autofill, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutofillBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The layout ids progress_bar and rv_list differ from the field names progressBar and
      // rvList. Renaming either id in the layout must be matched in these lookups.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new FragmentAutofillBinding((LinearLayout) rootView, appBar, progressBar, rvList,
          toolbar);
    }
    // id holds the failed lookup. If rv_list and toolbar are both missing, rv_list is named
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
