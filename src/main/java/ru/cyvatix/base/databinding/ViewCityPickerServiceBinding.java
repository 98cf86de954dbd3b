/*
 * Wraps view_city_picker_service, a layout inflated straight into an existing container, so the
 * binding's root is that container rather than a new view. inflate adds the layout's children to
 * the given parent and calls bind on the parent, which then finds the image and text children by
 * ID.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ViewCityPickerServiceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView serviceImageView;

  @NonNull
  public final TextView serviceTextView;

  public ViewCityPickerServiceBinding(@NonNull View rootView,
      @NonNull ImageView serviceImageView, @NonNull TextView serviceTextView) {
    this.rootView = rootView;
    this.serviceImageView = serviceImageView;
    this.serviceTextView = serviceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCityPickerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parameter annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent, so the lookups in bind
    // search the parent's subtree. That is why parent, not the inflated result, is bound.
    inflater.inflate(ru.cyvatix.base.R.layout.view_city_picker_service, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCityPickerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.serviceImageView;
      ImageView serviceImageView = rootView.findViewById(id);
      if (serviceImageView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.serviceTextView;
      TextView serviceTextView = rootView.findViewById(id);
      if (serviceTextView == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      return new ViewCityPickerServiceBinding(rootView, serviceImageView, serviceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
