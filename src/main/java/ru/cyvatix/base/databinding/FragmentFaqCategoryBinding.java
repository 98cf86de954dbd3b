/*
 * Keeps references to the app bar, FAQ list and toolbar of the FAQ category layout, whose root
 * must be a RelativeLayout. inflate builds the tree from R.layout.fragment_faq_category and hands
 * the root to bind. bind looks the three children up in order and throws on the first one absent.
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

import ru.cyvatix.base.R;

public final class FragmentFaqCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentFaqCategoryBinding(@NonNull RelativeLayout rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView rvFaq, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation the same either way; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      RecyclerView rvFaq = rootView.findViewById(id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes only after all three lookups succeed, so a root of another type throws
      // ClassCastException even when every child exists.
      return new FragmentFaqCategoryBinding((RelativeLayout) rootView, appBar, rvFaq, toolbar);
    }
    // Runs only after a break; id is then the first absent child, for example rvFaq when appBar
    // exists and rvFaq does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
