/*
 * Binds the trip class layout, whose root is a TripClassView, to its business and economy radio
 * buttons. Both inflate overloads end in bind. bind requires each button to exist under the root
 * and otherwise throws a NullPointerException naming the absent ID.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searchform.passtripclass.view.TripClassView;

public final class TripClassViewBinding implements ViewBinding {
  @NonNull
  public final TripClassView rootView;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbEconomy;

  public TripClassViewBinding(@NonNull TripClassView rootView, @NonNull RadioButton rbBusiness,
      @NonNull RadioButton rbEconomy) {
    this.rootView = rootView;
    this.rbBusiness = rbBusiness;
    this.rbEconomy = rbEconomy;
  }

  @Override
  @NonNull
  public TripClassView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view; it is equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.trip_class_view, parent, false);
    // Attaches only when asked. With attachToParent true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripClassViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so after a break it identifies the lookup that failed.
      id = ru.cyvatix.base.R.id.rbBusiness;
      RadioButton rbBusiness = rootView.findViewById(id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.rbEconomy;
      RadioButton rbEconomy = rootView.findViewById(id);
      if (rbEconomy == null) {
        break missingId;
      }

      // The root must be a TripClassView, otherwise the cast throws ClassCastException.
      return new TripClassViewBinding((TripClassView) rootView, rbBusiness, rbEconomy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
