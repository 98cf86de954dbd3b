/*
 * Holds direct references to a title toolbar's ConstraintLayout root, its back ImageButton and its
 * text view, so callers avoid repeated findViewById calls. Inflation loads the layout and hands
 * the root to bind, which resolves both children or throws.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ToolbarTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView tvText;

  public ToolbarTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching happens separately, so the
    // binding is built the same way whether or not the view is attached.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: back button, then text view. If both are absent, only btn_back is
    // reported, because the first failure breaks out of the block.
    missingId: {
      id = ru.cyvatix.base.R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ToolbarTitleBinding((ConstraintLayout) rootView, btnBack, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
