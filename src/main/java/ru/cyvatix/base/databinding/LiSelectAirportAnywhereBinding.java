/*
 * Binds the li_select_airport_anywhere layout, a LinearLayout holding two TextViews, to final
 * fields. inflate creates the view tree and delegates to bind. bind finds txtv_bottom_subname and
 * then txtv_name, and if either lookup returns null it throws, naming the first id not found.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class LiSelectAirportAnywhereBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView txtvBottomSubname;

  @NonNull public final TextView txtvName;

  public LiSelectAirportAnywhereBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvBottomSubname, @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.txtvBottomSubname = txtvBottomSubname;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSelectAirportAnywhereBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSelectAirportAnywhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.li_select_airport_anywhere, parent, false);
    // With attachToParent true, a null parent makes addView throw; with false, the caller must add
    // getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSelectAirportAnywhereBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which id the error names: if both views are absent, the message
      // names txtv_bottom_subname.
      id = ru.cyvatix.base.R.id.txtv_bottom_subname;
      TextView txtvBottomSubname = rootView.findViewById(id);
      if (txtvBottomSubname == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.txtv_name;
      TextView txtvName = rootView.findViewById(id);
      if (txtvName == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's top view
      // is not a LinearLayout.
      return new LiSelectAirportAnywhereBinding((LinearLayout) rootView, txtvBottomSubname,
          txtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
