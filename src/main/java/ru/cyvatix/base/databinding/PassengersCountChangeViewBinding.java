/*
 * Holds a counter row built on a ConstraintLayout: title and subtitle texts, a count text, and
 * decrement and increment picker buttons. inflate turns passengers_count_change_view into views
 * and hands the root to bind. bind locates the five children and builds a binding only when all
 * exist; otherwise it throws a NullPointerException naming the first missing id. The fields are
 * final and set once, so the binding does not search the tree again after construction.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searchform.passtripclass.view.PassengerPickerButton;

public final class PassengersCountChangeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PassengerPickerButton btnDecrement;

  @NonNull
  public final PassengerPickerButton btnIncrement;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvPassSubtitle;

  @NonNull
  public final TextView tvPassTitle;

  public PassengersCountChangeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PassengerPickerButton btnDecrement, @NonNull PassengerPickerButton btnIncrement,
      @NonNull TextView tvPassCount, @NonNull TextView tvPassSubtitle,
      @NonNull TextView tvPassTitle) {
    this.rootView = rootView;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.tvPassCount = tvPassCount;
    this.tvPassSubtitle = tvPassSubtitle;
    this.tvPassTitle = tvPassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengersCountChangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row; no layout params from any parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengersCountChangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment is a separate addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.passengers_count_change_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengersCountChangeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Buttons are checked before the text views; if both btnIncrement and tvPassTitle are
      // absent, only btnIncrement is reported, because the block is left at the first failure.
      id = ru.cyvatix.base.R.id.btnDecrement;
      PassengerPickerButton btnDecrement = (PassengerPickerButton) rootView.findViewById(id);
      if (btnDecrement == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnIncrement;
      PassengerPickerButton btnIncrement = (PassengerPickerButton) rootView.findViewById(id);
      if (btnIncrement == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvPassCount;
      TextView tvPassCount = (TextView) rootView.findViewById(id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvPassSubtitle;
      TextView tvPassSubtitle = (TextView) rootView.findViewById(id);
      if (tvPassSubtitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvPassTitle;
      TextView tvPassTitle = (TextView) rootView.findViewById(id);
      if (tvPassTitle == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded; the root must still be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new PassengersCountChangeViewBinding((ConstraintLayout) rootView, btnDecrement,
          btnIncrement, tvPassCount, tvPassSubtitle, tvPassTitle);
    }
    // id is always assigned before any break, so it holds the id that failed, e.g.
    // R.id.tvPassCount when only the count text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
