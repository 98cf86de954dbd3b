/*
 * Holds references to the root LinearLayout and eight child views of the as_text_input_dialog
 * layout, among them the EditText that takes the user's input. inflate builds the tree and passes
 * it to bind. bind looks each child up by id and the constructor stores them in final fields. Any
 * missing child stops binding with a NullPointerException naming that child's resource.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


public final class AsTextInputDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Declared as LinearLayout here, unlike the FlexboxLayout of the same id in the base dialog
   * binding. A view of another type under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llButtonsBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvTitle;

  public AsTextInputDialogBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull EditText etInput, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llButtonsBar, @NonNull View topDivider, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etInput = etInput;
    this.flContainer = flContainer;
    this.llButtonsBar = llButtonsBar;
    this.topDivider = topDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsTextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; callers must add getRoot to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params even though attach is false. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.as_text_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsTextInputDialogBinding bind(@NonNull View rootView) {
    // The labeled block exits with id set to the first missing view's id. etInput is checked after
    // both buttons and before flContainer, and that order decides which id is reported when
    // several are absent.
    int id;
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

      id = ru.cyvatix.base.R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.llButtonsBar;
      LinearLayout llButtonsBar = rootView.findViewById(id);
      if (llButtonsBar == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight children exist at this point. rootView must be a LinearLayout for the cast to
      // succeed.
      return new AsTextInputDialogBinding((LinearLayout) rootView, bottomDivider, btnNegative,
          btnPositive, etInput, flContainer, llButtonsBar, topDivider, tvTitle);
    }
    // The message carries the resource name of the missing view, for example the etInput entry
    // when that EditText is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
