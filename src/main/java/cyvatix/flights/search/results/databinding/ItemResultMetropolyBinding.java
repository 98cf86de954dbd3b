/*
 * Wraps the item_result_metropoly layout, whose root is itself a MetropolitanSwitchModeView, so
 * the binding holds only that root and bind does no child lookups.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.flights.search.results.metropolitan.MetropolitanSwitchModeView;

public final class ItemResultMetropolyBinding implements ViewBinding {
  @NonNull
  public final MetropolitanSwitchModeView rootView;

  public ItemResultMetropolyBinding(@NonNull MetropolitanSwitchModeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MetropolitanSwitchModeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultMetropolyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultMetropolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.item_result_metropoly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultMetropolyBinding bind(@NonNull View rootView) {
    // Null is rejected up front with an exception naming the parameter. A non-null view of the
    // wrong type fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemResultMetropolyBinding((MetropolitanSwitchModeView) rootView);
  }
}
