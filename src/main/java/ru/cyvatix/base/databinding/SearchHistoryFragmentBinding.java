/*
 * Binds the search history screen. It holds a required HistoryView and NoInternetView plus an
 * optional background ImageView and title TextView. Unlike the merge-style bindings, inflate here
 * builds a standalone root and can attach it to a parent afterwards. bind fails only when a
 * required view is missing; the optional views are stored as null when absent. Code using
 * ivBackground or tvTitle must null-check them, since bind accepts layouts that lack them.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.nointernet.NoInternetView;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.history.view.HistoryView;

public final class SearchHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final HistoryView historyView;

  /**
   * Null when the bound layout has no ivBackground view, because bind stores whatever findViewById
   * returns without checking it.
   */
  @Nullable
  public final ImageView ivBackground;

  @NonNull
  public final NoInternetView noInternetView;

  @Nullable
  public final TextView tvTitle;

  public SearchHistoryFragmentBinding(@NonNull View rootView, @NonNull HistoryView historyView,
      @Nullable ImageView ivBackground, @NonNull NoInternetView noInternetView,
      @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.historyView = historyView;
    this.ivBackground = ivBackground;
    this.noInternetView = noInternetView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the fragment's own root. That root, not parent, is
    // what bind searches.
    View root = inflater.inflate(R.layout.search_history_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required checks apply only to historyView and noInternetView. For example, a layout with both
   * of those but no tvTitle binds successfully with tvTitle set to null.
   */
  @NonNull
  public static SearchHistoryFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      HistoryView historyView = rootView.findViewById(R.id.historyView);
      if (historyView == null) {
        id = R.id.historyView;
        break missingId;
      }
      // Looked up without a null check, so a missing background does not trigger the missing-view
      // exception.
      ImageView ivBackground = rootView.findViewById(R.id.ivBackground);
      NoInternetView noInternetView = rootView.findViewById(R.id.noInternetView);
      if (noInternetView == null) {
        id = R.id.noInternetView;
        break missingId;
      }
      // Also optional: a null result goes straight into the binding.
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      return new SearchHistoryFragmentBinding(rootView, historyView, ivBackground, noInternetView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
