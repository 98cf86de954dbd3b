/*
 * Binds a layout whose whole content is a single TextView, so the binding carries only the root
 * and bind needs no child lookups.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ViewAgencyCreditItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewAgencyCreditItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgencyCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgencyCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, which keeps the parent's layout params without
    // letting the inflater attach the view.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_agency_credit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgencyCreditItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure handled is a null root, reported by the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new ViewAgencyCreditItemBinding((TextView) rootView);
  }
}
