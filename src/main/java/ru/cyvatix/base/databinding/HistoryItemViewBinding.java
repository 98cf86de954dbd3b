/*
 * Binds a layout whose root is itself a HistoryItemView, with no child views to look up. Both
 * inflate methods return a binding around that root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.history.view.HistoryItemView;

public final class HistoryItemViewBinding implements ViewBinding {
  @NonNull
  public final HistoryItemView rootView;

  public HistoryItemViewBinding(@NonNull final HistoryItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HistoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects null with an NPE whose message is "rootView", then casts, so a root of another type
   * throws ClassCastException. No id lookups are made, so the missing-view error cannot occur
   * here.
   */
  @NonNull
  public static HistoryItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HistoryItemViewBinding((HistoryItemView) rootView);
  }
}
