/*
 * Binds clear_history_view: a FrameLayout root holding an AppCompatButton with id
 * clearHistoryButton. bind finds that button under the root. If the button is absent, it throws
 * NullPointerException carrying the id's resource name; otherwise it wraps both views.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


public final class ClearHistoryViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton clearHistoryButton;

  public ClearHistoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton clearHistoryButton) {
    this.rootView = rootView;
    this.clearHistoryButton = clearHistoryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.clear_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearHistoryViewBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the failure path after the block can report it.
    int id;
    missingId: {
      // This button is the only required child. When it is missing, the block is left and its name
      // is reported below.
      id = ru.cyvatix.base.R.id.clearHistoryButton;
      AppCompatButton clearHistoryButton = rootView.findViewById(id);
      if (clearHistoryButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ClearHistoryViewBinding((FrameLayout) rootView, clearHistoryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
