/*
 * Wraps the three text views of a selectable month header (choose label, month title, year) in one
 * object. inflate puts the header contents into a required parent and binds that parent, so the
 * parent is returned by getRoot. bind checks tvMonthChoose, tvMonthTitle and tvMonthYear in that
 * order. It fails on the first one that is absent, so callers either get all three fields filled
 * or no binding at all.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ViewSelectableMonthHeaderBinding implements ViewBinding {
  /**
   * Refers to the parent passed to inflate when the binding is created that way, since no separate
   * root view is kept.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvMonthChoose;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvMonthYear;

  public ViewSelectableMonthHeaderBinding(@NonNull View rootView, @NonNull TextView tvMonthChoose,
      @NonNull TextView tvMonthTitle, @NonNull TextView tvMonthYear) {
    this.rootView = rootView;
    this.tvMonthChoose = tvMonthChoose;
    this.tvMonthTitle = tvMonthTitle;
    this.tvMonthYear = tvMonthYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The contents are attached straight into parent, which is why parent, not a returned view, is
    // handed to bind.
    inflater.inflate(R.layout.view_selectable_month_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectableMonthHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Leaving the block is the only way to reach the throw; a complete set of views returns from
    // inside it, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.tvMonthChoose;
      TextView tvMonthChoose = rootView.findViewById(id);
      if (tvMonthChoose == null) {
        break missingId;
      }

      id = R.id.tvMonthTitle;
      TextView tvMonthTitle = rootView.findViewById(id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = rootView.findViewById(id);
      if (tvMonthYear == null) {
        break missingId;
      }

      return new ViewSelectableMonthHeaderBinding(rootView, tvMonthChoose, tvMonthTitle,
          tvMonthYear);
    }
    // The id left in place by the last lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
