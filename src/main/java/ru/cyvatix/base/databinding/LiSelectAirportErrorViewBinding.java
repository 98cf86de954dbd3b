/*
 * Binds the li_select_airport_error_view layout, whose root is itself a TextView, so bind makes no
 * child lookups and can fail only on a null or wrongly typed root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class LiSelectAirportErrorViewBinding implements ViewBinding {
  @NonNull public final TextView rootView;

  @NonNull public final TextView tvError;

  public LiSelectAirportErrorViewBinding(@NonNull TextView rootView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSelectAirportErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSelectAirportErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.li_select_airport_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSelectAirportErrorViewBinding bind(@NonNull View rootView) {
    // Rejects a null argument with the message "rootView", since no findViewById call runs that
    // would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvError is the root itself: the same TextView object ends up in both fields.
    TextView textView = (TextView) rootView;

    // A rootView that is not a TextView has already thrown ClassCastException at the cast above,
    // before this line.
    return new LiSelectAirportErrorViewBinding((TextView) rootView, textView);
  }
}
