/*
 * Binds the history screen layout: a FrameLayout root holding a HistoryEmptyView and a
 * SizeChangedRecyclerView. Both inflate methods hand the inflated root to bind, which finds the
 * two children by id and builds the instance.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.history.SizeChangedRecyclerView;
import ru.cyvatix.screen.history.view.HistoryEmptyView;

public final class HistoryViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView. bind sets it by casting the root.
   */
  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final HistoryEmptyView emptyView;

  @NonNull
  public final SizeChangedRecyclerView recyclerView;

  public HistoryViewBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout contentFrameLayout, @NonNull final HistoryEmptyView emptyView,
      @NonNull final SizeChangedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentFrameLayout = contentFrameLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is attached by hand after inflation, so parent must then
   * be non-null. Otherwise parent only supplies layout params.
   */
  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The empty view is looked up before the recycler view, and the first one missing sets id. So if
   * both are absent, the error names R.id.emptyView.
   */
  @NonNull
  public static HistoryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout contentFrameLayout = (FrameLayout) rootView;

      id = ru.cyvatix.base.R.id.emptyView;
      HistoryEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.recyclerView;
      SizeChangedRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HistoryViewBinding((FrameLayout) rootView, contentFrameLayout, emptyView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
