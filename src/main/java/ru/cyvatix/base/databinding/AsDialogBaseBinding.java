/*
 * Wraps the as_dialog_base layout and keeps direct references to its root LinearLayout and nine
 * child views, so callers use fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. Callers that already hold an inflated tree can call bind
 * directly. bind finds each child by id and passes them all to the constructor, which stores them
 * in final fields set once.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;


public final class AsDialogBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as FlexboxLayout here, so a view with this id that is not a FlexboxLayout makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FlexboxLayout llButtonsBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public AsDialogBaseBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull FrameLayout flContainer, @NonNull FlexboxLayout llButtonsBar,
      @NonNull LinearLayout llContent, @NonNull View topDivider, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.flContainer = flContainer;
    this.llButtonsBar = llButtonsBar;
    this.llContent = llContent;
    this.topDivider = topDivider;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent and is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for root. Adding to
    // the parent is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.as_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsDialogBaseBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Each required child is searched in rootView and its descendants. The first one not found
    // ends the block, and later ones are never looked up. For example, if btnPositive and tvTitle
    // are both absent, only btnPositive is reported.
    missingId: {
      id = ru.cyvatix.base.R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnNegative;
      AppCompatButton btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnPositive;
      AppCompatButton btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.llButtonsBar;
      FlexboxLayout llButtonsBar = rootView.findViewById(id);
      if (llButtonsBar == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The cast requires rootView to be a
      // LinearLayout.
      return new AsDialogBaseBinding((LinearLayout) rootView, bottomDivider, btnNegative,
          btnPositive, flContainer, llButtonsBar, llContent, topDivider, tvMessage, tvTitle);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
